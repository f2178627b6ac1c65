// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name, and of a Compose node
// step (updateKeyHash).
package helpers;

public class KeyBuilder extends b.KeyBuilder {
    public static void updateKeyHash(int hash, q0.p_2 c, Object setHash, q0.p_2 c2, Object reconcile) { b.m_2.s(hash, c, setHash, c2, reconcile); }

    public static String appendAndBuild(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static void appendPairs(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static String concat(String a, Object b) { return a + b; }

    public static int mixHash(int h, int m, Object v) { return (h + v.hashCode()) * m; }
}
