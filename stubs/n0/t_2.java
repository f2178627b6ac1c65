package n0;

// Stands in for a material3 theme part (obfuscated) passed to MaterialTheme.
public final class t_2 {
}
