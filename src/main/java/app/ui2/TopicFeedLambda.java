package app.ui2;

import app.data.UsageView;
import app.ui.compose.ProgressWidgets;

import java.util.ArrayList;

/**
 * Kind 5 restarts BillingScreens.drawDetailCard; kind 6 is the usage page's range choice (7 or 30
 * days, BillingScreens.dayOptions) kept in range.
 */
public final class TopicFeedLambda implements w7.p_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public TopicFeedLambda(int changed, int kind, UsageView usageView) {
        this.changed = changed;
        this.kind = kind;
        this.target = usageView;
    }

    public TopicFeedLambda(int kind, q0.a1_2 range) {
        this.changed = 0;
        this.kind = kind;
        this.target = range;
    }

    @Override
    public final Object invoke(Object c, Object unused) {
        q0.p_2 composer = (q0.p_2) c;
        if (kind == 5) {
            BillingScreens.drawDetailCard((UsageView) target, composer, q0.q_2.J(changed | 1));
            return i7.y_2.a;
        }
        q0.a1_2 range = (q0.a1_2) target;
        ArrayList labels = new ArrayList();
        int selected = 0;
        for (int i = 0; i < BillingScreens.dayOptions.size(); i++) {
            kotlin.Pair option = (kotlin.Pair) BillingScreens.dayOptions.get(i);
            labels.add(option.getSecond());
            if (((Integer) option.getFirst()) == range.g()) selected = i;
        }
        ProgressWidgets.Tabs(labels, selected, (w7.l_2) index -> {
            range.h((Integer) ((kotlin.Pair) BillingScreens.dayOptions.get((Integer) index)).getFirst());
            return i7.y_2.a;
        }, null, 0, false, 0, 0, false, composer, 0, 0);
        return i7.y_2.a;
    }
}
