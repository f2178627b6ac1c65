/*
 * Renders SessionScreens.ContactCard for the stored Job as a two-argument function of a Composer
 * and a changed value. Both modes make the same call, but only mode 0 first casts the second
 * argument to Integer, which fails on null or a non-Integer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.data.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupInvoker implements Function2 {
    public final Job view;
    public final int mode;

    public SetupInvoker(Job view, int i, int i2) {
        this.mode = i2;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode;
        Composer composer;
        mode = this.mode;
        switch (mode) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SessionScreens.ContactCard(this.view, composer, q0.q_2.J(1));
                break;
            default:
                SessionScreens.ContactCard(this.view, (Composer) composerArg, q0.q_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
