/*
 * Declares one name property, kept in an x6.t_2 delegate built with ValueConverter(5), with its
 * getter recorded in propertyDelegates.
 */
package app.data;

public final class NamedItem extends d1.b_2 {
    public static final d8.b_2[] propertyDelegates;
    public final x6.t_2 nameDelegate = new x6.t_2(this, "name", new ValueConverter(5));

    static {
        x7.l_2 nameProperty = new x7.l_2(NamedItem.class, "name", "getName()Ljava/lang/String;", 0);
        x7.u_2.a.getClass();
        propertyDelegates = new d8.b_2[]{nameProperty};
    }

    public NamedItem() {
        super(1);
    }
}
