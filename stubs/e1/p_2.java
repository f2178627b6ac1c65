// Stands in for androidx.compose.ui.Modifier (obfuscated): e is then.
package e1;

import kotlin.jvm.functions.Function2;

public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 e(p_2 other) {
        return then(other);
    }

    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return other == m_2.a ? (Modifier) this : this == m_2.a ? (Modifier) other : new Combined(this, other);
    }

    /** Two chains, outer first. */
    final class Combined implements Modifier {
        /**
         * Without equals, chains compare by identity; Compose's CombinedModifier compares outer
         * and inner.
         */
        final androidx.compose.ui.Modifier outer, inner;

        Combined(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<R, Element, R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }
    }
}
