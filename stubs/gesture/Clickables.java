// Stands in for androidx.compose.foundation click and scroll functions under a made-up name.
package gesture;

import androidx.compose.runtime.Composer;

public class Clickables extends app.compose.foundation.FoundationModifiers {
    /** rememberScrollState. */
    public static ScrollPosition rememberScroll(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) c.updateRememberedValue(v = new ScrollPosition());
        return (ScrollPosition) v;
    }
}
