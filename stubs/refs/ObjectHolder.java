// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name.
package refs;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(int kind) {
    }
}
