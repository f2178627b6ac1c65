/*
 * Handles a click chosen by kind from up to three captured values; the two-value constructor
 * leaves third null, so kind 22 and the default branch, which read third, need the four-argument
 * constructor.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.UsagePricesKey;
import app.data.RunnableProfile;
import app.data.UsageDay;

/**
 * Clicks of the usage and pick screens: 17 selects a day of the chart, 18 opens a usage item, 19
 * opens the price list for the range, 22 saves the pick of a station, 23 picks an account.
 */
public final class ClickLambda implements w7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                ((q0.u0_2) second).setValue(((UsageDay) first).day);
                break;
            case 18:
                ((w7.l_2) first).e(second);
                break;
            case 19:
                ((ChatStateHolder) first).navigateTo(new UsagePricesKey(((q0.a1_2) second).g()));
                break;
            case 22:
                // Runs the save through runAction with a SlackActionContinuation over holder and
                // third; the two escaped strings are its first two text arguments.
                ChatStateHolder holder = (ChatStateHolder) second;
                ChatStateHolder.runAction(holder, "\u4fdd\u5b58", "\u5df2\u4fdd\u5b58", null,
                        new SlackActionContinuation(holder, third, null, null, null, 13), 6);
                break;
            default:
                // Every kind other than 17, 18, 19 and 22 lands here: first receives a block that
                // writes the account id under "profile", and then third is set to false.
                RunnableProfile account = (RunnableProfile) second;
                ((w7.l_2) first).e((w7.l_2) sink -> {
                    r2.g_2.s((w8.a0_2) sink, "profile", account.id);
                    return i7.y_2.a;
                });
                ((q0.u0_2) third).setValue(Boolean.FALSE);
        }
        return i7.y_2.a;
    }
}
