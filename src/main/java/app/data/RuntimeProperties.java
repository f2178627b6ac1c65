/*
 * Typed property holder over d1.b_2 with two delegated properties, runtime and access. Each is an
 * x6.t_2 bound to this object, its key name and its own ValueConverter. The static
 * delegatedProperties array describes the getters in the same order: runtime returning String and
 * access returning a JSON element.
 */
package app.data;

public final class RuntimeProperties extends d1.b_2 {
    public static final d8.b_2[] delegatedProperties;
    public final x6.t_2 runtime;
    public final x6.t_2 access;

    static {
        final x7.l_2 runtimeRef;
        runtimeRef = new x7.l_2(RuntimeProperties.class, "runtime", "getRuntime()Ljava/lang/String;", 0);
        x7.u_2.a.getClass();
        delegatedProperties = new d8.b_2[]{runtimeRef, new x7.l_2(RuntimeProperties.class, "access", "getAccess()Lkotlinx/serialization/json/JsonElement;", 0)};
    }

    public RuntimeProperties() {
        super(1);
        final ValueConverter valueConverter = new ValueConverter(25);
        x6.t_2 runtimeDelegate = new x6.t_2(this, "runtime", valueConverter);
        this.runtime = runtimeDelegate;
        ValueConverter accessConverter = new ValueConverter(26);
        x6.t_2 accessDelegate = new x6.t_2(this, "access", accessConverter);
        this.access = accessDelegate;
    }
}
