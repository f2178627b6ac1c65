/*
 * Declares a DelegateBase subclass with one "name" property. The static block builds a one-entry
 * property array for it, and each instance wires a PropertyDelegate with a ValueConverter(6).
 */
package app.data;

import app.base.DelegateBase;
import app.delegate.PropertyDelegate;

public final class NamedDelegate extends DelegateBase {
    public static final d8.b_2[] properties;
    public final PropertyDelegate name;

    static {
        d8.b_2[] kPropertyArr = new d8.b_2[1];
        x7.l_2 reference = new x7.l_2(NamedDelegate.class, "name", "getName()Ljava/lang/String;", 0);
        x7.u_2.a.getClass();
        kPropertyArr[0] = reference;
        properties = kPropertyArr;
    }

    public NamedDelegate() {
        super(1);
        ValueConverter converter = new ValueConverter(6);
        this.name = new PropertyDelegate(this, "name", converter);
    }
}
