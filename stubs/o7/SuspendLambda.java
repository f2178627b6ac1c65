// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the code's name, without its generic function base (subclasses implement raw function types).
package o7;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
