// Stands in for androidx.compose.runtime.collection.MultiValueMap (obfuscated): values grouped by key in a scatter map.
package s0;

public class a_2 {
    public final k.k0_2 a;

    public a_2(k.k0_2 map) {
        a = map;
    }
}
