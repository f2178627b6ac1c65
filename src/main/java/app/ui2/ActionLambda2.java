/*
 * Wraps a ChatStateHolder and a Triple in a w7.a_2 callback whose a() passes both to
 * SettingsScreens.refresh and returns i7.y_2.a.
 */
package app.ui2;

public final class ActionLambda2 implements w7.a_2 {
    public final int kind;
    public final app.chat.ChatStateHolder client;
    public final kotlin.Triple onDone;

    public ActionLambda2(app.chat.ChatStateHolder client, kotlin.Triple onDone, int index) {
        kind = index;
        this.client = client;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Every kind value, including ones other than 0 and 1, makes the same refresh call, so
        // kind never changes what a() does.
        switch (kind) {
            case 0:
                SettingsScreens.refresh(client, onDone);
                break;
            case 1:
                SettingsScreens.refresh(client, onDone);
                break;
            default:
                SettingsScreens.refresh(client, onDone);
                break;
        }
        return i7.y_2.a;
    }

}
