package c7;

// Stands in for the haze library's effect draw holder (obfuscated): node a and its cached render effect b.
public final class b0_2 {
    public k_2 a;
    public l1.j0_2 b;
}
