/*
 * Turns an HTTP response into an object of the given class, but only when the JSON body carries a
 * success code. Otherwise it throws with the server's message, and for login-related codes it also
 * sends the user to the login screen.
 */
package com.solsaria.skystore.base.net;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.utils.GsonUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {
    private static Gson GSON = new GsonBuilder().serializeNulls().create();
    private Class<T> clazz;

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public T convertResponse(Response response) throws Throwable {
        // A response body can be read only once, so the string is kept and reused for logging and
        // for Gson.
        String strData = response.body().string();
        JSONObject jsonObject = new JSONObject(strData);
        // getString also returns a numeric code as text, so 200 and "200" match alike. A body
        // without "code" throws here.
        String code = jsonObject.getString("code");
        String message = "";
        if (jsonObject.has("msg")) {
            message = jsonObject.getString("msg");
        } else if (jsonObject.has("message")) {
            message = jsonObject.getString("message");
        }
        LogUtils.e(response.request().url().toString() + " 返回:" + "\n" + GsonUtil.unicodeToUTF_8(strData));
        // Example: a body such as {"code":200,"data":{...}} is parsed whole into clazz, not only
        // its data part.
        if (code.equals("1")||code.equals("200")) {
            return GSON.fromJson(strData, clazz);
        }else if(code.equals("230")||code.equals("401")||code.equals("403")){
            // For codes 230, 401 and 403, extiApp runs first. The login screen then starts in a
            // new task, because the application context is not an activity. The stored token is
            // cleared before the throw.
            MyApplication.getInstance().extiApp();
            Intent intent=new Intent(MyApplication.instance, LoginCodeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
            SPUtils.putString("token",null);
            throw new IllegalStateException(message);
        }
        throw new IllegalStateException(message);
    }
}
