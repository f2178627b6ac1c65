// Stands in for the androidx.activity part a ComponentActivity hands to the helper it makes lazily (b.a0_2); nothing asks more of it.
package b;

public class c0_2 {
}
