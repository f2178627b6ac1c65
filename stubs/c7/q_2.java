package c7;

// Stands in for the haze library's source node (obfuscated).
public class q_2 {
}
