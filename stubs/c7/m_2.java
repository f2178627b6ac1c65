package c7;

import java.util.List;

// Stands in for the haze library's effect helpers (obfuscated): the node's blur radius a, noise d, tile mode e, tints
// f, and b the render effect for its parameters.
public final class m_2 {
    public static float a(k_2 node) {
        return node.blurRadius;
    }

    public static float d(k_2 node) {
        return node.noiseFactor;
    }

    public static float e(k_2 node) {
        return 0f;
    }

    public static List f(k_2 node) {
        return node.tints;
    }

    public static l1.j0_2 b(k_2 node, c0_2 params) {
        return new l1.o_2(params.c, params.c);
    }
}
