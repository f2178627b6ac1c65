// Stands in for foundation's text input session owner (obfuscated), made for a node.
package j0;

public final class b_2 {
    public final n_2 a;

    public b_2(n_2 node) {
        a = node;
    }
}
