package app.ui2;

import kotlin.Unit;
import w7.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modes 1 and 2 wrap text in StringArgLambda with 24 or 23. Any other mode passes the raw string, so
 * sink receives a different type depending on mode.
 */
public final class StringNotifier implements Function0 {
    public final int mode;
    public final Function1 sink;
    public final String text;

    public StringNotifier(Function1 function1, String string2, int n) {
        this.mode = n;
        this.sink = function1;
        this.text = string2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.sink.invoke(this.text);
                break;
            }
            case 1: {
                this.sink.invoke(new StringArgLambda(this.text, 24));
                break;
            }
            case 2: {
                this.sink.invoke(new StringArgLambda(this.text, 23));
                break;
            }
            default: {
                this.sink.invoke(this.text);
            }
        }
        return Unit.INSTANCE;
    }
}
