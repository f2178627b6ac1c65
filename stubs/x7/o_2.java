// Stands in for kotlin.jvm.internal.PropertyReference1Impl with a bound receiver under its obfuscated name; c() is computeReflected().
package x7;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements d8.a_2 {
    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract d8.a_2 c();

    @Override
    protected kotlin.reflect.KCallable computeReflected() { return c(); }
}
