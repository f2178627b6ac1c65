package n2;

// Stands in for androidx.compose.ui.text.LinkAnnotation (obfuscated): b() gives its styles.
public abstract class n_2 {
    public abstract m0_2 b();
}
