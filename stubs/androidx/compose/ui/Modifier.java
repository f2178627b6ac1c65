// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements.
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    <R> R foldIn(R initial, Function2<R, Element, R> operation);

    /**
     * then is abstract here, unlike Compose's.
     */
    Modifier then(Modifier other);

    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<R, Element, R> operation) {
            return operation.invoke(initial, this);
        }
    }
}
