/*
 * Composable content lambda that renders ConfirmDialog with the stored NavArgs, title and message.
 * Both variants make the same call. The value sent to ConfirmDialog as its last argument is always
 * q0.q_2.J(1).
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.data.NavArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmLambda implements Function2 {
    public final int variant;
    public final NavArgs navArgs;
    public final String title;
    public final String message;

    public ConfirmLambda(NavArgs navArgs, String str, String str2, int changed, int i2) {
        this.variant = i2;
        this.navArgs = navArgs;
        this.title = str;
        this.message = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ConfirmDialogKt.ConfirmDialog(this.navArgs, this.title, this.message, composer, q0.q_2.J(1));
                return Unit.INSTANCE;
            default:
                ConfirmDialogKt.ConfirmDialog(this.navArgs, this.title, this.message, composer, q0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
