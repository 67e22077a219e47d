/*
 * Stand-in for NetEase Yunxin's input bar action (com.netease.yunxin.kit.common.ui.action.ActionItem):
 * an action name with its icon and title resources.
 */
package com.netease.yunxin.kit.common.ui.action;

public class ActionItem {
    private final String action;
    private final int iconRes;
    private final int titleRes;

    public ActionItem(String action, int iconRes, int titleRes) {
        this.action = action;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public String getAction() {
        return action;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
