// Stands in for androidx.compose.runtime.tooling group stack (obfuscated): c lists the groups above a key; none.
package r0;

import java.util.List;

public class k0_2 {
    public List c(Integer key) {
        return List.of();
    }
}
