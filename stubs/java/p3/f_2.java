// Stand-in for ImmersionBar's main class (R8 name p3.f_2): l(activity) gives the bar settings of an
// activity (h: a status bar colour, c status bar alpha, f dark status-bar font, g fit the bar colour
// to the content), e(BarHide) chooses which bars hide, f() applies it all to the window.
// Plain: only the unused ScreenAdapterUtils calls it.
package p3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.BarHide;

public final class f_2 {
    /** Bar parameters. */
    public static final class Params {
        public int a = Color.TRANSPARENT;
        public float c;
        public boolean f;
        public boolean g;
        BarHide hide = BarHide.FLAG_SHOW_BAR;
    }

    public final Context a_6;
    public final Params h = new Params();
    private final Activity activity;

    private f_2(Activity activity) {
        this.activity = activity;
        this.a_6 = activity;
    }

    public static f_2 l(Activity activity) {
        return new f_2(activity);
    }

    public f_2 e(BarHide hide) {
        h.hide = hide;
        return this;
    }

    public void f() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int alpha = Math.round(255 * (1 - h.c));
        window.setStatusBarColor(Color.argb(Math.min(Color.alpha(h.a), alpha), Color.red(h.a), Color.green(h.a), Color.blue(h.a)));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (h.f) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (h.hide == BarHide.FLAG_HIDE_STATUS_BAR || h.hide == BarHide.FLAG_HIDE_BAR) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
