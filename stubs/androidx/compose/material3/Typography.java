// Stand-in for androidx.compose.material3.Typography: the fifteen text styles, display large to label small.
package androidx.compose.material3;

import java.util.List;

public class Typography {
    public final List<Object> styles;

    public Typography(Object... styles) {
        this.styles = List.of(styles);
    }
}
