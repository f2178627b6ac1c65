// Stands in for activity-compose's LocalActivity: the activity the content is shown in, where the view provides it.
package c;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
