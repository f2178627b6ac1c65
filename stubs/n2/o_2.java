package n2;

// Stands in for androidx.compose.ui.text.LinkInteractionListener (obfuscated): d(link) is onClick.
public interface o_2 {
    void d(n_2 link);
}
