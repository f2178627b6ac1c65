/*
 * The static block stores one x7.l_2 entry in delegatedProperties, naming input and its getter
 * returning a JSON element. The constructor builds inputDelegate from this object, the name
 * "input" and a ValueConverter created with 28.
 */
package app.data;

/*
 * Holds the delegated "input" property.
 */
public final class JsonInputHolder extends d1.b_2 {
    public static final d8.b_2[] delegatedProperties;
    public final x6.t_2 inputDelegate;

    static {
        final x7.l_2 property = new x7.l_2(JsonInputHolder.class, "input", "getInput()Lkotlinx/serialization/json/JsonElement;", 0);
        delegatedProperties = new d8.b_2[] { property };
    }

    public JsonInputHolder() {
        super(1);
        final ValueConverter defaultValue = new ValueConverter(28);
        inputDelegate = new x6.t_2(this, "input", defaultValue);
    }
}
