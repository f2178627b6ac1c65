package ui;

/** The made-up name of app.ui2.ComposeScreenLambda2 (a sheet's column content, by kind): it hands on to it. */
public final class ScrimContent implements w7.Function3 {
    public final app.ui2.ComposeScreenLambda2 body;

    public ScrimContent(app.chat.ChatStateHolder holder, int kind) {
        this.body = new app.ui2.ComposeScreenLambda2(holder, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
