/*
 * Stand-in for Baidu Map's SDK set-up (com.baidu.mapapi.SDKInitializer): the privacy consent, set-up
 * and coordinate type are kept; the stand-in map and searches need nothing more.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
