/*
 * Function-reference object with two targets. Modes 0 to 3 call ComposeUtilsKt.toggle with two
 * MutableStates and a CoroutineScope and return Unit. Mode 4 calls
 * BringIntoViewResponderNode.bringIntoView$localRect and returns its result. The super call
 * records the referenced name and JVM signature: the first constructor always describes toggle,
 * the second localRect. first, second and third are Objects that invoke casts back to the
 * constructor's types.
 */
package app.ui2;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import w7.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ToggleFunctionRef(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, int n) {
        super(0, x7.i_2.class, "toggle", "Viewer$toggle(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;)V", 0);
        this.mode = n;
        // Every branch stores the same three fields, so n only sets mode. n should be 0 to 3: any
        // other value reaches the localRect call in invoke, whose casts need the second
        // constructor's types.
        switch (n) {
            default: {
                this.first = mutableState;
                this.second = mutableState2;
                this.third = coroutineScope;
                return;
            }
            case 3: {
                this.first = mutableState;
                this.second = mutableState2;
                this.third = coroutineScope;
                return;
            }
            case 2: {
                this.first = mutableState;
                this.second = mutableState2;
                this.third = coroutineScope;
                return;
            }
            case 1: {
                this.first = mutableState;
                this.second = mutableState2;
                this.third = coroutineScope;
                return;
            }
            case 0: 
        }
        this.first = mutableState;
        this.second = mutableState2;
        this.third = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ComposeUtilsKt.toggle((MutableState) this.first, (MutableState) this.second, (CoroutineScope) this.third);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeUtilsKt.toggle((MutableState) this.first, (MutableState) this.second, (CoroutineScope) this.third);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeUtilsKt.toggle((MutableState) this.first, (MutableState) this.second, (CoroutineScope) this.third);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeUtilsKt.toggle((MutableState) this.first, (MutableState) this.second, (CoroutineScope) this.third);
                return Unit.INSTANCE;
            }
        }
        // Returns the value from localRect rather than Unit; only mode 4 from the second
        // constructor reaches here with matching types.
        return BringIntoViewResponderNode.bringIntoView$localRect((BringIntoViewResponderNode) this.first, (LayoutCoordinates) this.second, (c2.i0_2) this.third);
    }

    public ToggleFunctionRef(BringIntoViewResponderNode node, LayoutCoordinates layoutCoordinates, c2.i0_2 boundsProvider) {
        super(0, x7.i_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Fixed at 4 so invoke falls through to the localRect call.
        this.mode = 4;
        this.first = node;
        this.second = layoutCoordinates;
        this.third = boundsProvider;
    }
}
