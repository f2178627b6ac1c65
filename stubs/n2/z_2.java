package n2;

// Stands in for a Compose text lambda group (obfuscated); kind 28 is the empty placement block of a text layout.
public final class z_2 implements w7.l_2 {
    public final int a;

    public z_2(int a) {
        this.a = a;
    }

    @Override
    public Object e(Object p) {
        return kotlin.Unit.INSTANCE;
    }
}
