package app.chat;

import app.data.PickView;
import app.data.UsageDay;
import app.ui2.SaveSettingsCoroutine;

/**
 * Click handlers of the usage and pick screens: 17 selects a day, 18 opens a usage item, 19 opens
 * the prices for a range of days, 22 saves the picked model and 23 picks an account.
 */
public final class ClickLambda implements w7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickLambda(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                ((q0.u0_2) this.second).setValue(((UsageDay) this.first).day);
                break;
            case 18:
                ((w7.l_2) this.first).e(this.second);
                break;
            case 19:
                ((ChatStateHolder) this.first).navigateTo(new UsagePricesKey((Integer) this.second));
                break;
            case 22: {
                ChatStateHolder holder = (ChatStateHolder) this.second;
                String model = ((PickView) this.first).option;
                i8.x_2.s(holder.scope, null, new SaveSettingsCoroutine(holder, (String) this.third, model, null, 0), 3);
                break;
            }
            default:
                // The account is picked before the list closes (its fill puts "profile").
                ((w7.l_2) this.first).e(new app.ui.ActionDispatcher(25, this.second));
                ((q0.u0_2) this.third).setValue(Boolean.FALSE);
                break;
        }
        return i7.y_2.a;
    }
}
