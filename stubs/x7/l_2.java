// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package x7;

public class l_2 extends kotlin.jvm.internal.PropertyReference1Impl implements d8.KProperty, reflect.KProperty {
    public l_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
