/*
 * Declares two string properties, target and filter, as delegate fields bound to this holder under
 * their names, each with its own ValueConverter. A static table lists the same two properties by
 * their String getters.
 */
package model;

/** The parameters of a query: its target and filter. */
public final class QueryParams extends d1.b_2 {
    public static final d8.b_2[] properties = {new x7.l_2(QueryParams.class, "target", "getTarget()Ljava/lang/String;", 0), new x7.l_2(QueryParams.class, "filter", "getFilter()Ljava/lang/String;", 0)};
    public final x6.t_2 target = new x6.t_2(this, "target", new app.data.ValueConverter(0));
    public final x6.t_2 filter = new x6.t_2(this, "filter", new app.data.ValueConverter(0));

    public QueryParams() {
        super(1);
    }
}
