// Stands in for androidx.compose.ui.window.DialogWrapper (obfuscated): the platform dialog, k its layout. Dialogs are
// composed into the window's own tree here, so none is made.
package d3;

import android.content.Context;

public class v_2 extends android.app.Dialog {
    public t_2 k;

    public v_2(Context context) {
        super(context);
    }
}
