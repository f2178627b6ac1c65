package q1;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated): a(..) adds a path with its fill
// and stroke, b() builds.
public final class e_2 {
    private final String name;
    private final float width, height;
    private final List<Object[]> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static e_2 a(e_2 b, List nodes, l1.p_2 fill, l1.p_2 stroke, int mask) {
        b.paths.add(new Object[] {nodes, fill, stroke});
        return b;
    }

    public f_2 b() {
        return new f_2(name, width, height, List.copyOf(paths));
    }
}
