package com.solsaria.skystore.constants;

/**
 * SharedPreferences keys shared by several screens.
 */
public final class Constants {
    /**
     * 是否已同意隐私协议
     */
    public static final String ISPROTOCOL = "is_protocol";
    /**
     * 是否已弹过权限申请
     */
    public static final String isPermissionDialog = "is_permission_dialog";
    /**
     * 加盟申请 id
     */
    public static final String FRANCHISEE_ID = "franchisee_id";

    private Constants() {
    }
}
