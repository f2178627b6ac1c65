/*
 * Receives a node's bounds as four numbers (left, top, right, bottom) and tells the
 * AutofillManager that the tracker's view was entered at the captured virtual id, within those
 * bounds.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NotifyViewEntered extends Lambda implements Function4 {
    public final AutofillTracker $tracker;
    public final int $virtualId;

    public NotifyViewEntered(AutofillTracker autofillTracker, int virtualId) {
        super(4);
        this.$tracker = autofillTracker;
        this.$virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        AutofillTracker autofillTracker = this.$tracker;
        // Each call builds a fresh Rect, so this path leaves the tracker's shared bounds
        // untouched.
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) autofillTracker.autofillContext.manager).notifyViewEntered(autofillTracker.view, this.$virtualId, rect);
        return Unit.INSTANCE;
    }
}
