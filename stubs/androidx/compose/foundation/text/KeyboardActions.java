// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the Done action runs.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(Function1 onDone) {
        this.onDone = onDone;
    }
}
