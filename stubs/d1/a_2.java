// Stands in for androidx.compose.runtime.tooling composition stack trace (obfuscated): the group path.
package d1;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List a) {
        this.a = a;
    }
}
