/*
 * One property, role, is exposed through a delegate keyed "role" with a ValueConverter, matched by
 * the reference kept in properties.
 */
package app.data;

public final class RolePrompt extends d1.b_2 {
    public static final d8.b_2[] properties = {
            new x7.l_2(RolePrompt.class, "role", "getRole()Ljava/lang/String;", 0)};
    public final x6.t_2 role;

    public RolePrompt() {
        super(1);
        final x6.t_2 delegate = new x6.t_2(this, "role", new ValueConverter(8));
        this.role = delegate;
    }
}
