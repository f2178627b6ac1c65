// Stands in for androidx.compose.ui.window.PopupLayout (obfuscated): f its composition, r the window manager it is
// added to. Popups are composed into the window's own tree here, so none is made.
package d3;

import android.content.Context;

public class x_2 extends android.widget.FrameLayout {
    public d2.d3_2 f;
    public android.view.WindowManager r;

    public x_2(Context context) {
        super(context);
    }
}
