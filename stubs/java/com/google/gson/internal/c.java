// Stand-in for ImmersionBar's OSUtils, R8-renamed into com.google.gson.internal.c (nothing of Gson):
// h() tells whether the system can draw a dark status-bar font (Android 6+), g() names the ROM.
// Plain: only the unused ScreenAdapterUtils calls it.
package com.google.gson.internal;

import android.os.Build;

public final class c {
    private c() {
    }

    public static boolean h() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static String g() {
        return Build.MANUFACTURER;
    }
}
