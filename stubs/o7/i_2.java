// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name, without its generic function base (subclasses implement raw function types).
package o7;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
