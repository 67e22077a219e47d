package com.solsaria.skystore.utils;

import android.app.Activity;
import android.content.Intent;

import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;

/**
 * What happens with the shop info once an account has logged in.
 */
public final class SuccessUtil {

    private SuccessUtil() {
    }

    /**
     * Stores the shop's id, state and profile under the keys the screens read (shop_id,
     * shop_status, unionPay_Status, member_id, user_nickname, user_pic, mobile). Values the info
     * lacks are left as they were.
     */
    public static void onSaveShopInfo(ShopInfoBean.DataBean data) {
        SPUtils.putString("shop_id", data.shopId);
        if (data.status != null) {
            SPUtils.putInt("shop_status", data.status);
        }
        if (data.unionPayStatus != null) {
            SPUtils.putInt("unionPay_Status", data.unionPayStatus);
        }
        if (data.userId != null) {
            SPUtils.putString("member_id", data.userId);
        }
        if (data.nickname != null) {
            SPUtils.putString("user_nickname", data.nickname);
        }
        if (data.headImg != null) {
            SPUtils.putString("user_pic", data.headImg);
        }
        if (data.mobile != null) {
            SPUtils.putString("mobile", data.mobile);
        }
    }

    /**
     * Saves the shop info and opens the settle-in flow: a shop that already has an id continues
     * in TravelSettleInActivity, an account without one starts at FranchiseeApplicateActivity.
     * The login screen is closed.
     */
    public static void onGoSuccess(Activity activity, ShopInfoBean.DataBean data) {
        onSaveShopInfo(data);
        Intent intent = new Intent();
        if (Utils.isNotZero(data.shopId)) {
            intent.setClass(activity, TravelSettleInActivity.class);
        } else {
            intent.setClass(activity, FranchiseeApplicateActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
