package app.ui2;

import app.data.Attachment;
import app.ui.compose.ProgressWidgets;

/**
 * A recomposition lambda that calls one of three composables again with its captured arguments:
 * mode 0 calls AttachmentCard, mode 1 calls ContentPreview, and any other mode calls ActionRow.
 * Each mode casts content, next and hook to different types.
 */
public final class ComposeLambdaWrapper implements w7.p_2 {
    public final int mode;
    public final String text;
    public final String tag;
    public final Object content;
    public final Object next;
    public final i7.d_2 hook;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes mode to 2 and keeps the action in hook, which matches the default branch.
     */
    public ComposeLambdaWrapper(String str1, w7.a_2 action, String str2, w7.q_2 body, w7.p_2 onSend, int i, int i2) {
        this.mode = 2;
        this.text = str1;
        this.hook = action;
        this.tag = str2;
        this.content = body;
        this.next = onSend;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Attachment att = (Attachment) this.content;
                e1.p_2 imgMod = (e1.p_2) this.next;
                w7.a_2 onClick = (w7.a_2) this.hook;
                q0.p_2 composer1 = (q0.p_2) composer;
                // The change bits come from the captured changedBits with bit 1 set. The changed
                // argument passed in is ignored.
                int updatedChanged = q0.q_2.J(this.changedBits | 1);
                AttachmentCards.AttachmentCard(this.text, this.tag, att, imgMod, onClick, composer1, updatedChanged, this.defaultBits);
                break;
            }
            case 1: {
                byte[] bytes = (byte[]) this.content;
                w7.p_2 onPaste = (w7.p_2) this.next;
                y0.d_2 key = (y0.d_2) this.hook;
                q0.p_2 composer2 = (q0.p_2) composer;
                int updatedChanged = q0.q_2.J(this.changedBits | 1);
                ComposeUtilsKt.ContentPreview(this.text, this.tag, bytes, onPaste, key, composer2, updatedChanged, this.defaultBits);
                break;
            }
            default: {
                w7.a_2 action = (w7.a_2) this.hook;
                w7.q_2 body = (w7.q_2) this.content;
                w7.p_2 onSend = (w7.p_2) this.next;
                q0.p_2 composer3 = (q0.p_2) composer;
                int updatedChanged = q0.q_2.J(this.changedBits | 1);
                ProgressWidgets.ActionRow(this.text, action, this.tag, body, onSend, composer3, updatedChanged, this.defaultBits);
                break;
            }
        }
        return i7.y_2.a;
    }

    public ComposeLambdaWrapper(String text, String tag, Object content, Object next, i7.d_2 hook, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.text = text;
        this.tag = tag;
        this.content = content;
        this.next = next;
        this.hook = hook;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
