package app.ui2;

/**
 * Suspend-function object that maps a float to a Boolean: kind 0 is true when the value is at
 * least 0.24, and kind 1 when it is strictly above 0. invoke builds a fresh instance through
 * create, which copies the argument into progress, and then runs invokeSuspend on that copy. The
 * receiving instance's own progress is therefore never consulted by invoke.
 */
public final class ThresholdCheckLambda extends o7.i_2 implements w7.p_2 {
    public float progress;

    public final int kind;

    public ThresholdCheckLambda(int i, kotlin.coroutines.Continuation completion, int kind) {
        super(i, completion);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0: {
                // Both branches create with arity 2 and keep the caller's kind. o must be a
                // Number, or the cast throws ClassCastException.
                final ThresholdCheckLambda lambda = new ThresholdCheckLambda(2, completion, 0);
                lambda.progress = ((Number)o).floatValue();
                return lambda;
            }
            default: {
                final ThresholdCheckLambda lambda = new ThresholdCheckLambda(2, completion, 1);
                lambda.progress = ((Number)o).floatValue();
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        float floatValue = ((Number)o).floatValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)o2;
        switch (kind) {
            case 0: {
                return ((ThresholdCheckLambda)create(Float.valueOf(floatValue), completion)).invokeSuspend(i7.y_2.a);
            }
            default: {
                return ((ThresholdCheckLambda)create(Float.valueOf(floatValue), completion)).invokeSuspend(i7.y_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        boolean b = false;
        final int kind = this.kind;
        switch (kind) {

            case 0: {
                final float progress = this.progress;
                i7.a_2.e(o);
                // For example, 0.24f gives true and 0.2f gives false; NaN gives false because any
                // comparison with NaN fails.
                if (progress >= 0.24f) {
                    b = true;
                }
                return b;
            }

            default: {
                i7.a_2.e(o);
                // Only strictly positive values pass: 0.0f and -0.0f give false.
                if (this.progress > 0.0f) {
                    b = true;
                }
                return b;
            }
        }
    }
}
