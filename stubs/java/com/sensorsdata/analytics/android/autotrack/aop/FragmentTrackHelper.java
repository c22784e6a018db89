// Stand-in for SensorsData analytics' FragmentTrackHelper: fragment page tracking. Plain: records
// nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

/**
 * Empty methods: records no fragment views, unlike SensorsData.
 */
public final class FragmentTrackHelper {
    private FragmentTrackHelper() {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }
}
