/*
 * Sets up one property delegate named limit whose values pass through ValueConverter case 24,
 * which takes a Long, and lists the matching property reference in properties.
 */
package app.data;

/**
 * Holds the optional {@code limit} property, converted to a JSON number.
 */
public final class LimitPropertyHolder extends d1.b_2 {
    public static final d8.KProperty[] properties;

    public final x6.PropertyDelegate limitProperty;

    public LimitPropertyHolder() {
        super(1);
        x6.PropertyDelegate propertyDelegate = new x6.PropertyDelegate(this, "limit", new ValueConverter(24));
        this.limitProperty = propertyDelegate;
    }

    static {
        // The reference carries a getter signature that returns a nullable java.lang.Long.
        x7.l_2 limitReference = new x7.l_2(LimitPropertyHolder.class, "limit", "getLimit()Ljava/lang/Long;", 0);
        x7.Reflection.a.getClass();
        properties = new d8.KProperty[]{limitReference};
    }
}
