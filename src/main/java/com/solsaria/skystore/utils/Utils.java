package com.solsaria.skystore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Number and text formatting, masking and small view helpers.
 */
public final class Utils {
    private static final String KEY_LAST_START_DAY = "last_start_day";

    private Utils() {
    }

    /**
     * @return the number without trailing zeros, e.g. 12.50 gives "12.5" and 3.0 gives "3"
     */
    public static String doubleNoZero(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /**
     * @return like doubleNoZero(double); "0" for an empty value, the text itself when it is no number
     */
    public static String doubleNoZero(String d) {
        if (TextUtils.isEmpty(d)) {
            return "0";
        }
        try {
            return new BigDecimal(d.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return d;
        }
    }

    /**
     * @return d rounded half up to the given number of decimals
     */
    public static double doubleToOne(double d, int scale) {
        return BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * @return the file's bytes as Base64 without line breaks, or "" when it cannot be read
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * @return true for a value that is neither empty nor "0" (e.g. a shop id of a settled shop)
     */
    public static boolean isNotZero(String str) {
        return !TextUtils.isEmpty(str) && !"0".equals(str.trim());
    }

    /**
     * @return true on the first call of each calendar day; the day is kept in SPUtils
     */
    public static boolean isTodayFirstStartApp(Activity activity) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (today.equals(SPUtils.getString(KEY_LAST_START_DAY))) {
            return false;
        }
        SPUtils.putString(KEY_LAST_START_DAY, today);
        return true;
    }

    /**
     * @param seconds seconds since the epoch
     * @return "yyyy-MM-dd HH:mm:ss"
     */
    public static String longToDate2(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void makePhone(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * @return the ID number with all but its first 4 and last 4 characters replaced by '*'
     */
    public static String maskCard(String card) {
        if (TextUtils.isEmpty(card) || card.length() <= 8) {
            return card;
        }
        return card.substring(0, 4) + stars(card.length() - 8) + card.substring(card.length() - 4);
    }

    /**
     * @return the name with its first character kept, its last kept when longer than two, and
     * the rest replaced by '*'
     */
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + stars(name.length() - 2) + name.charAt(name.length() - 1);
    }

    /**
     * @return an 11-digit mobile number with its middle four digits hidden, e.g. 138****5678
     */
    public static String setPhone(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static void setTextBold(TextView... views) {
        for (TextView view : views) {
            view.getPaint().setFakeBoldText(true);
            view.invalidate();
        }
    }

    /**
     * Strikes the text through (e.g. an old price).
     */
    public static void textLineCenter(TextView view) {
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        view.invalidate();
    }

    private static String stars(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
