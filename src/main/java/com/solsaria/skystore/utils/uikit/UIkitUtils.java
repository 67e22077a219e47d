/*
 * Sets up the IM kit and signs the current shop into it. initData registers the chat and
 * conversation UI settings first and then calls startLogin. startLogin asks the app backend for an
 * IM account for the saved shop_id; a reply carrying a non-empty accid and token is passed to
 * loginIM, which logs into the IM SDK with those credentials and the app key that DataUtils reads.
 * Results arrive only through callbacks, so none of these methods returns anything to its caller.
 */
package com.solsaria.skystore.utils.uikit;

import android.content.Context;
import android.text.TextUtils;

import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.response.RegisterYunXinAccountBean;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.uikit.utils.DataUtils;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UIkitUtils {

    public static void initData(Context context) {
        CustomConfig.configChatKit(context);
        CustomConfig.configConversation(context);
        startLogin(context);
    }

    public static void startLogin(Context context) {
        Map<String, Object> map = new HashMap<>();
        // The request body is a one-field JSON object whose "id" key holds the shop_id string
        // saved in SPUtils.
        map.put("id", SPUtils.getString("shop_id"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().registerYunXinAccount(jsonObject.toString(), new JsonCallback<RegisterYunXinAccountBean>(RegisterYunXinAccountBean.class) {
            @Override
            public void onSuccess(RegisterYunXinAccountBean bean) {
                // Login goes ahead only when data is present and both fields are non-empty;
                // TextUtils.isEmpty treats null and "" the same, so either case ends the flow
                // here.
                if(bean.data != null){
                    String accid = bean.data.accid;
                    String token = bean.data.token;
                    if(!TextUtils.isEmpty(accid) && !TextUtils.isEmpty(token)){
                        loginIM(context,accid,token);
                    }

                }
            }

            @Override
            public void onError(String text) {

            }
        });
    }

    public static void loginIM(Context context,String accid ,String token) {
        // The builder pairs the backend's accid and token with the app key from
        // DataUtils.readAppKey, so the login targets that app.
        LoginInfo loginInfo = LoginInfo.LoginInfoBuilder.loginInfoDefault(accid,token).withAppKey(DataUtils.readAppKey(context)).build();
        IMKitClient.loginIM(loginInfo, new LoginCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

}
