// Stands in for androidx.compose.foundation.layout.RowScope and ColumnScope (obfuscated): b is weight, a an
// alignment of an empty modifier (nothing is measured). It extends
// every name the code gives a row, column or flow scope, so one scope object serves each cast.
package u;

import androidx.compose.ui.Modifier;

public interface w1_2 extends androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        RowScope, q0_2, foundation.RowScope, app.compose.foundation.layout.RowScope,
        app.compose.foundation.layout.FlowRowScope, layout.ColumnScope, layout.WeightScope, layout.LayoutScope,
        layout.ColumnItemScope {
    @Override
    default e1.Modifier weight(Modifier modifier, float weight, boolean fill) {
        return (e1.Modifier) modifier;
    }

    default e1.Modifier b(e1.p_2 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    default e1.p_2 a() {
        return e1.m_2.a;
    }
}
