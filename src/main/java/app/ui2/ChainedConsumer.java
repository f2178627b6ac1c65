package app.ui2;

import app.chat.ChatStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback over a ChatStateHolder and a next function. Mode 0 runs nothing: it
 * returns a new a0.j3_2 built from 5 and both fields. Mode 1 forwards a Viewport to next and then
 * clears the holder's selected item. The two constructors differ only in parameter order, and that
 * order decides the mode.
 */
public final class ChainedConsumer implements Function1 {
    public final int mode;
    public final ChatStateHolder target;
    public final Function1 next;

    public ChainedConsumer(ChatStateHolder chatStateHolder, Function1 function1) {
        this.mode = 0;
        this.target = chatStateHolder;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                return new a0.j3_2(5, this.target, this.next);
            }
        }
        Viewport viewport = (Viewport) object;
        // next runs while the selected item is still set; the clear happens only after next
        // returns.
        this.next.invoke(viewport);
        this.target.setSelectedItem(null);
        return Unit.INSTANCE;
    }

    public ChainedConsumer(Function1 function1, ChatStateHolder chatStateHolder) {
        this.mode = 1;
        this.next = function1;
        this.target = chatStateHolder;
    }
}
