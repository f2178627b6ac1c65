package app.ui;

import app.data.EnvVar;
import app.ui.compose.ProgressWidgets;

/** Kind 17: a profile's environment variable; a secret one shows no value. */
public final class ItemRowContent implements w7.q_2 {
    public final EnvVar variable;

    public ItemRowContent(int kind, EnvVar variable) {
        this.variable = variable;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        ProgressWidgets.text(variable.key + " = " + (variable.secret ? "••••" : variable.value), null, (q0.p_2) composer);
        return i7.y_2.a;
    }
}
