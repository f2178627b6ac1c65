// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name.
package refs;

public final class BooleanHolder {
    public boolean value;
}
