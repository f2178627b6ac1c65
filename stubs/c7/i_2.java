// Stands in for a Kotlin function reference (obfuscated) to the text context menu data of a foundation node.
package c7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl implements Function0 {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((h0.d_2) getBoundReceiver()).x0();
    }
}
