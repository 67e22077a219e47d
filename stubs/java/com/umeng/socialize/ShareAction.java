/*
 * Stand-in for Umeng share's share action (com.umeng.socialize.ShareAction). share() hands the
 * content (title, description and URL as text) to the platform's app when it is installed and
 * reports onStart, then onResult; without that app it reports onStart, then onError. open() lets
 * the user choose a platform of the display list first (a plain list dialog); closing it reports
 * onCancel.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Lists the platforms by their enum constant names in a plain dialog; Umeng's share board
     * shows each platform's icon and name instead.
     */
    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i].name();
        }
        final boolean[] chosen = {false};
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    chosen[0] = true;
                    setPlatform(displayList[which]).share();
                })
                .setOnDismissListener(dialog -> {
                    if (!chosen[0] && callback != null) {
                        callback.onCancel(platform);
                    }
                })
                .show();
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        if (platform == null) {
            if (callback != null) {
                callback.onError(null, new IllegalStateException("no share platform set"));
            }
            return;
        }
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (callback != null) {
                callback.onError(platform, new IllegalStateException(platform.name() + " app is not installed"));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Only text is sent, the thumbnail is dropped, and WEIXIN and WEIXIN_CIRCLE send alike;
        // Umeng shares the page as a link with its thumbnail, to a chat or to Moments.
        intent.setPackage(platform.getPackageName());
        if (media != null) {
            StringBuilder text = new StringBuilder();
            for (String part : new String[]{media.getTitle(), media.getDescription(), media.toUrl()}) {
                if (!TextUtils.isEmpty(part)) {
                    text.append(text.length() > 0 ? "\n" : "").append(part);
                }
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
            return;
        }
        // In this stub, success is reported as soon as the send Intent starts; Umeng reports the
        // result only after the platform app returns.
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
