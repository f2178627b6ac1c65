/*
 * Dialog body showing the attachment's name and a Button node labelled 打开 whose click runs action.
 */
package content;

/** Kind 22: a file's dialog, its name and a button that opens it. */
public final class DialogContentLambda implements w7.p_2 {
    public final Object action;
    public final app.data.Attachment attachment;

    public DialogContentLambda(Object action, Object card, app.data.Attachment attachment, int kind) {
        this.action = action;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The name is read from the attachment given at construction, so showing a different file
        // needs a new instance.
        app.ui.compose.ProgressWidgets.text(attachment.name, null, c);
        app.ui.compose.ProgressWidgets.node(c, "Button", null, "打开", action, null, null);
        return i7.y_2.a;
    }
}
