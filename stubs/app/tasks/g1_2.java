// Stands in for androidx.compose.ui.platform.ComposeView (obfuscated): runs the composer the decompiled code expects.
package app.tasks;

import android.content.Context;
import androidx.compose.runtime.Composer;

public class g1_2 extends ViewNode {
    public g1_2(Context context) {
        super(context);
    }

    @Override
    protected Composer newComposer() {
        return new app.compose.runtime.Composer();
    }
}
