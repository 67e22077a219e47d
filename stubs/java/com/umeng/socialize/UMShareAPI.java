/*
 * Stand-in for Umeng share's API entry (com.umeng.socialize.UMShareAPI). ShareAction reports each
 * share's result as it hands it on, so the activity results passed here carry nothing more.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
