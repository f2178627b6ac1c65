/*
 * Two-argument callback that writes both arguments into two mutable states. Kind 0 stores a string
 * and a boolean; any other kind stores a viewer target and a title.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.functions.Function2;
import app.util.Unit;

public final class StateSetterPair implements Function2 {
    public final int kind;
    public final MutableState targetState;
    public final MutableState valueState;

    public StateSetterPair(MutableState targetState, MutableState valueState, int kind) {
        this.kind = kind;
        this.targetState = targetState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    String str = (String) first;
                    Boolean bool = (Boolean) second;
                    // Both values are null-checked before either state is written, so a null
                    // argument leaves both states unchanged.
                    bool.getClass();
                    str.getClass();
                    this.targetState.setValue(str);
                    this.valueState.setValue(bool);
                    break;
                }
            default:
                {
                    // There is no null check in this branch, so a null target or title is stored
                    // as given.
                    ViewerTarget target = (ViewerTarget) first;
                    String title = (String) second;
                    this.targetState.setValue(target);
                    this.valueState.setValue(title);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
