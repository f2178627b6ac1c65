/*
 * Lets previews show a page's items, a titled text and a JSON state by forwarding to
 * ProgressWidgets. The state is written to a string through jsonFormat, which is the same object
 * as app.data.RequestRunner.json, so a preview prints it as the app does.
 */
package app.ui.compose;

/** The previews' shared pieces: the Json their state is written with is the app's. */
public final class Previews {
    public static final w8.c_2 jsonFormat = app.data.RequestRunner.json;
    public static final r2.o_2 color = r2.r_2.c;

    public static final void items(kotlinx.serialization.json.JsonObject data, java.util.List items, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.rowList(items, null, composer, changed);
    }

    /**
     * Title and text become two lines of one Column; a null one is skipped by texts.
     */
    public static final void titledContent(String title, String text, boolean code, String language, boolean copyable, q0.p_2 composer, int changed) {
        ProgressWidgets.texts(composer, title, text);
    }

    public static final void jsonStateView(kotlinx.serialization.json.JsonElement state, q0.p_2 composer, int changed) {
        ProgressWidgets.text(jsonFormat.d(kotlinx.serialization.json.JsonElement.Companion.serializer(), state), null, composer);
    }
}
