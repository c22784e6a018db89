// Stand-in for ImmersionBar's NotchUtils (R8 name p3.j_2): a(activity) is the display cutout (API
// 28+), b/c/d tell the Huawei, Vivo and Xiaomi notch checks (by manufacturer), e(activity) whether
// the screen has a notch. Plain: only the unused ScreenAdapterUtils calls it.
package p3;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class j_2 {
    private j_2() {
    }

    public static DisplayCutout a(Activity activity) {
        if (Build.VERSION.SDK_INT < 28) return null;
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public static boolean b(Activity activity) {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean c(Activity activity) {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean d(Activity activity) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean e(Activity activity) {
        return a(activity) != null;
    }
}
