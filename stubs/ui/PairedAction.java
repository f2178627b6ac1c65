// Stands in for the action lambda group of foundation's text context menu (kinds 10, 11: an item's click, a
// classification's intent); no text context menu opens here.
package ui;

public final class PairedAction implements kotlin.jvm.functions.Function0 {
    public PairedAction(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
