/*
 * Answers a Boolean about a ViewStateHolder. Kinds 0 and 1 are identical null-safe wrappers: with
 * no holder they return false, otherwise they run a fresh kind 2 check. Kind 2 compares the
 * holder's text with the text recorded in its stored layout result.
 */
package app.ui;

public final class SelectionChecker implements w7.a_2 {
    public final int kind;
    public final ViewStateHolder owner;

    public SelectionChecker(ViewStateHolder viewStateHolder, int i) {
        kind = i;
        owner = viewStateHolder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ViewStateHolder viewStateHolder = owner;
                if (viewStateHolder != null) {
                    // Kind 2 dereferences owner directly, so this guard is what lets kinds 0 and 1
                    // accept a null holder.
                    return Boolean.valueOf(((Boolean) new SelectionChecker(viewStateHolder, 2).a()).booleanValue());
                }
                return Boolean.valueOf(false);
            }
            case 1: {
                ViewStateHolder viewStateHolder2 = owner;
                if (viewStateHolder2 != null) {
                    return Boolean.valueOf(((Boolean) new SelectionChecker(viewStateHolder2, 2).a()).booleanValue());
                }
                return Boolean.valueOf(false);
            }
            default: {
                // True when the current layout was made for the holder's text.
                n2.g_2 text = owner.text;
                n2.l0_2 layoutResult = (n2.l0_2) owner.value.getValue();
                n2.k0_2 layoutInput;
                n2.g_2 measuredText;
                // With no stored result or no layout input, measuredText stays null and x7.j_2.a
                // receives null as its second argument.
                if (layoutResult != null && (layoutInput = layoutResult.a_3) != null) {
                    measuredText = layoutInput.a;
                } else {
                    measuredText = null;
                }
                return x7.j_2.a(text, measuredText);
            }
        }
    }
}
