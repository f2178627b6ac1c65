// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name.
package o7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
