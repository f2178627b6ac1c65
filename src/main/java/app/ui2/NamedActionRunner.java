/*
 * A composable lambda that takes a scope, a composer and a change mask. It renders
 * SessionScreens.sessionTitle for id 0 or sessionActions for any other id, passing the stored name
 * and ItemActions.
 */
package app.ui2;

import app.data.ItemActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NamedActionRunner implements Function3 {
    public final int id;
    public final String name;
    public final ItemActions value;

    public NamedActionRunner(String name, ItemActions value, int id) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int id = this.id;
        u.x_2 scope = (u.x_2) scopeObj;
        q0.p_2 composer = (q0.p_2) composerObj;
        int changed = (Integer) changedObj;
        switch (id) {
            case 0:
                {
                    // When bits 6 are clear, the mask is filled from composer.f(scope): 4 if it
                    // returns true, otherwise 2. For example, changed 0 with f true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // composer.V gets the low bit and whether the 0x13 bits differ from 18.
                    // Changed 18 gives (0, false), while 4 gives (0, true). When V returns false,
                    // composer.Y() runs instead of the render call.
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // Only the 0xe bits of the mask are passed on to the screen function.
                        SessionScreens.sessionTitle(scope, this.name, this.value, composer, changed & 0xe);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        SessionScreens.sessionActions(scope, this.name, this.value, composer, changed & 0xe);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
