/*
 * Wraps a provider and adapts its call to the result type a caller expects, chosen by caseIndex.
 * Case 0 returns one minus the provider's float, and cases 3 and 4 call the provider and return
 * Boolean.TRUE. Every other case calls it for its side effect and returns Unit.
 */
package app.ui2;

import i7.Unit;
import w7.Function0;

public final class ProviderWrapper implements Function0 {
    public final int caseIndex;
    public final w7.a_2 provider;

    public ProviderWrapper(w7.a_2 function0, int i) {
        this.caseIndex = i;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Requires the provider to return a Number. For example, 0.25 yields 0.75 and 1.4
                // yields about -0.4, since nothing clamps the result.
                return Float.valueOf((float) (1 - ((Number) this.provider.invoke()).floatValue()));
            case 1:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 2:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 3:
                this.provider.invoke();
                return Boolean.TRUE;
            case 4:
                this.provider.invoke();
                return Boolean.TRUE;
            case 5:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 6:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 7:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 8:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 9:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 10:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 11:
                this.provider.invoke();
                return Unit.INSTANCE;
            case 12:
                this.provider.invoke();
                return Unit.INSTANCE;
            default:
                this.provider.invoke();
                return Unit.INSTANCE;
        }
    }
}
