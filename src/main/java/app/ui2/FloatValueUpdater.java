/*
 * One-argument callback that reads a number from source and writes a derived float into an l1.k0_2
 * receiver, chosen by mode. Most modes pass the value to b unchanged. Others invert it, rescale
 * and clamp it, or hand it to F. Modes 10, 12 and any above 13 just call source and ignore the
 * argument, and 13 returns source's result instead of Unit. source is called again on every
 * invoke, so each call uses its current value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class FloatValueUpdater implements Function1 {
    public final int mode;
    /**
     * Must yield a Number in every mode that casts its result; modes 10, 12 and 13 do not cast.
     */
    public final Function0 source;

    public FloatValueUpdater(Function0 function0, int n) {
        this.mode = n;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                animatedFloat.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                animatedFloat.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                Function0 source = this.source;
                animatedFloat.b(((Number) source.invoke()).floatValue());
                // source is called a second time here, so b and this factor can see different
                // values if it changes in between. With 0.25 both times, f is 0.75 and G gets
                // t.c() * 12.
                float f = 1.0f - ((Number) source.invoke()).floatValue();
                animatedFloat.G(animatedFloat.t.c() * 16 * f);
                return Unit.INSTANCE;
            }
            case 3: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                animatedFloat.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                // Computes 1 - 2.5v clamped to 0..1: v 0 gives 1, v 0.2 gives 0.5, and v 0.4 or
                // more gives 0.
                animatedFloat.b(RangesKt.coerceIn(1.0f - ((Number) this.source.invoke()).floatValue() * 2.5f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 5: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                // Maps v from the range 0.3..1 onto 0..1: v 0.65 gives 0.5, values below 0.3 clamp
                // to 0 and values above 1 clamp to 1.
                animatedFloat.b(RangesKt.coerceIn((((Number) this.source.invoke()).floatValue() - 0.3f) / 0.7f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 6: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                animatedFloat.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                animatedFloat.F(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                animatedFloat.F(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 9: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                // Inverts without clamping: v 0.3 gives 0.7, and a v outside 0..1 gives a result
                // outside it too.
                animatedFloat.b(1.0f - ((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 10: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                animatedFloat.b(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                // The only branch that returns source's value instead of Unit.
                return this.source.invoke();
            }
        }
        this.source.invoke();
        return Unit.INSTANCE;
    }
}
