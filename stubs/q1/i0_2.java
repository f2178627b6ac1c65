package q1;

import java.util.List;

// Stands in for androidx.compose.ui.graphics.vector.PathParser (obfuscated): a(pathData) gives the path's nodes.
// Vectors are not drawn here, so the path data stays one unparsed node.
public final class i0_2 {
    public static List a(String pathData) {
        return List.of(pathData);
    }
}
