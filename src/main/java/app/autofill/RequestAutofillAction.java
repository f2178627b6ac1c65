/*
 * Receives a node's bounds as left, top, right and bottom numbers and asks the AutofillManager to
 * start autofill for that node, as a virtual child of the tracker's view.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import node.UiNode;

public final class RequestAutofillAction extends Lambda implements Function4 {
    public final AutofillTracker $tracker;
    public final UiNode $node;

    public RequestAutofillAction(AutofillTracker autofillTracker, UiNode node) {
        super(4);
        this.$tracker = autofillTracker;
        this.$node = node;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        // Writes into the tracker's shared bounds rect, which is then passed straight to
        // requestAutofill.
        this.$tracker.bounds.set(((Number) leftArg).intValue(), top, right, bottom);
        AutofillTracker autofillTracker = this.$tracker;
        ((AutofillManager) autofillTracker.autofillContext.manager).requestAutofill(autofillTracker.view, this.$node.id, autofillTracker.bounds);
        return Unit.INSTANCE;
    }
}
