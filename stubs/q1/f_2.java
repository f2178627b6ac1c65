package q1;

import java.util.List;

// Stands in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated): name, size and its paths.
public class f_2 {
    public final String a;
    public final float b, c;
    public final List<Object[]> d;

    public f_2(String a, float b, float c, List<Object[]> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
