// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name.
package x7;

public class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
