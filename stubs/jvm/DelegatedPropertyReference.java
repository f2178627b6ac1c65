// Stands in for kotlin.jvm.internal.PropertyReference1Impl under a made-up name.
package jvm;

public class DelegatedPropertyReference extends x7.l_2 {
    public DelegatedPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
