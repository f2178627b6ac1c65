// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class j_2 {
    static final class S extends Arrangement.SpacedAligned implements h_2 {
        S(float space, Object alignment) {
            super(space, alignment);
        }
    }

    public static final p0_2 a = new S(0, Alignment.Start), b = new S(0, Alignment.End);
    public static final e_2 c = new S(0, Alignment.Top), d = new S(0, Alignment.Bottom);
    public static final h_2 e = new S(0, Alignment.Center), f = new S(0, null);

    public static h_2 g(float space) {
        return new S(space, null);
    }

    public static p0_2 h(float space, Alignment.Horizontal alignment) {
        return new S(space, alignment);
    }

    public static e_2 i(float space, Alignment.Vertical alignment) {
        return new S(space, alignment);
    }
}
