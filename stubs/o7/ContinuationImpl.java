// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name.
package o7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
