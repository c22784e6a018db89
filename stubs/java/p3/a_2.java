// Stand-in for ImmersionBar's BarConfig (R8 name p3.a_2): a is the status bar height in px, read
// from the system dimension status_bar_height. Plain: only the unused ScreenAdapterUtils calls it.
package p3;

import android.app.Activity;
import android.content.res.Resources;

public final class a_2 {
    public final int a;

    public a_2(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        a = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
