// Stands in for the label lambda group of foundation's text context menu (kinds 8-10: an item's, a classification's,
// a remote action's title).
package ui;

public final class ItemLabel implements kotlin.jvm.functions.Function0 {
    final int kind;
    final Object source;

    public ItemLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 9) return ((android.view.textclassifier.TextClassification) source).getLabel();
        if (kind == 10) return ((android.app.RemoteAction) source).getTitle();
        return String.valueOf(source);
    }
}
