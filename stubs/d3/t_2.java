// Stands in for androidx.compose.ui.window.DialogLayout (obfuscated): f its composition.
package d3;

import android.content.Context;

public class t_2 extends android.widget.FrameLayout {
    public d2.d3_2 f;

    public t_2(Context context) {
        super(context);
    }
}
