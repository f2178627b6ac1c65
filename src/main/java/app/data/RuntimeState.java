/*
 * Declares one delegated property, runtime, backed by an x6.t_2 built from this owner, the key
 * "runtime" and ValueConverter(29).
 */
package app.data;

public final class RuntimeState extends d1.b_2 {
    public static final d8.b_2[] $$delegatedProperties;
    public final x6.t_2 runtime;

    static {
        x7.l_2 runtimeProperty = new x7.l_2(RuntimeState.class, "runtime", "getRuntime()Ljava/lang/String;", 0);
        $$delegatedProperties = new d8.b_2[]{runtimeProperty};
    }

    public RuntimeState() {
        super(1);
        ValueConverter lambda = new ValueConverter(29);
        runtime = new x6.t_2(this, "runtime", lambda);
    }
}
