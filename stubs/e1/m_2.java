// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated): a, the empty modifier, under all its names.
package e1;

import kotlin.jvm.functions.Function2;

public final class m_2 implements Modifier, app.compose.ui.EmptyModifier, modifier.EmptyModifier, ui.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<R, Element, R> operation) {
        return initial;
    }
}
