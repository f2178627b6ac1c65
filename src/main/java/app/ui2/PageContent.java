/*
 * Adapts a two-argument call into one of two AnnotationEditor draw methods, chosen by kind. The
 * first argument is cast to q0.p_2, and the stored index is turned into the value argument.
 */
package app.ui2;

public final class PageContent implements w7.p_2 {
    public final int kind;
    public final AnnotationEditor editor;
    public final int index;

    public PageContent(AnnotationEditor editor, int integer, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.index = integer;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int updated;
        Object result;
        // Kinds 0, 2, 3 and 4 call drawNumberLabels. Kinds 1 and 5, and any other value such as 6
        // or -1, call drawTextBox.
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) arg;
                updated = ((Number) changed).intValue();
                // The index is ORed with 1 before q0.q_2.J, so 0 and 1 both become 1 and 2 becomes
                // 3; every branch applies the same step.
                int value = q0.q_2.J(this.index | 1);
                // In both editor methods the value comes before the q0.p_2 argument, the reverse
                // of the order used by the SessionUi and SessionPanelKt calls.
                this.editor.drawNumberLabels(value, composer);
                result = i7.y_2.a;
                break;
            case 1:
                q0.p_2 composer1 = (q0.p_2) arg;
                updated = ((Number) changed).intValue();
                int value2 = q0.q_2.J(this.index | 1);
                this.editor.drawTextBox(value2, composer1);
                result = i7.y_2.a;
                break;
            case 2:
                q0.p_2 composer2 = (q0.p_2) arg;
                updated = ((Number) changed).intValue();
                int value3 = q0.q_2.J(this.index | 1);
                this.editor.drawNumberLabels(value3, composer2);
                result = i7.y_2.a;
                break;
            case 3:
                q0.p_2 composer3 = (q0.p_2) arg;
                updated = ((Number) changed).intValue();
                int value4 = q0.q_2.J(this.index | 1);
                this.editor.drawNumberLabels(value4, composer3);
                result = i7.y_2.a;
                break;
            case 4:
                q0.p_2 composer4 = (q0.p_2) arg;
                updated = ((Number) changed).intValue();
                int value5 = q0.q_2.J(this.index | 1);
                this.editor.drawNumberLabels(value5, composer4);
                result = i7.y_2.a;
                break;
            case 5:
                q0.p_2 composer5 = (q0.p_2) arg;
                updated = ((Number) changed).intValue();
                int value6 = q0.q_2.J(this.index | 1);
                this.editor.drawTextBox(value6, composer5);
                result = i7.y_2.a;
                break;
            default:
                q0.p_2 composer6 = (q0.p_2) arg;
                updated = ((Number) changed).intValue();
                int value7 = q0.q_2.J(this.index | 1);
                this.editor.drawTextBox(value7, composer6);
                result = i7.y_2.a;
                break;
        }
        // result is the same i7.y_2.a in every branch.
        return result;
    }
}
