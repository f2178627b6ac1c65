package app.compose.handlers;

/** Kind 12: draws a row's selection highlight (nothing is drawn here). */
public final class DrawCallback implements app.functions.Function1 {
    public DrawCallback(Object selection, Object itemId, Object bounds, int kind) {
    }

    @Override
    public final Object invoke(Object scope) {
        return i7.y_2.a;
    }
}
