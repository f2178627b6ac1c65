package p0;

// Stands in for androidx.compose.material3.tokens.TypographyTokens (obfuscated): a is the default text style.
public final class k_2 {
    public static final n2.p0_2 a = n2.p0_2.d;
}
