// Stands in for androidx.activity's enableEdgeToEdge: content under transparent or scrimmed system bars, icons light or dark per style.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class q_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;

    public static void a(o_2 activity, f0_2 statusBarStyle, f0_2 navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusDark = (Boolean) statusBarStyle.d.e(view.getResources());
        boolean navDark = (Boolean) navigationBarStyle.d.e(view.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(scrim(statusBarStyle, statusDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == 0);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance((statusDark ? 0 : light) | (navDark ? 0 : lightNav), light | lightNav);
    }

    // An automatic style is transparent; a fixed one shows its scrim.
    static int scrim(f0_2 style, boolean dark) {
        return style.c == 0 ? 0 : dark ? style.b : style.a;
    }
}
