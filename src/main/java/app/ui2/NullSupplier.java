/*
 * Zero-argument supplier that returns null for every kind. NULL_FIRST and NULL_SECOND are shared
 * instances for kinds 0 and 1.
 */
package app.ui2;

public final class NullSupplier implements w7.a_2 {
    public static final NullSupplier NULL_FIRST = new NullSupplier(0);

    public static final NullSupplier NULL_SECOND = new NullSupplier(1);
    public final int kind;

    public NullSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
