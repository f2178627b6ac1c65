// Stands in for foundation's TextContextMenuModifierKt (obfuscated): b collects a node's menu data; nothing adds
// components here.
package g0;

public final class h_2 {
    public static d0.c_2 b(e1.o_2 node) {
        return d0.c_2.b;
    }
}
