// Stands in for androidx.compose.ui.platform.WrappedComposition (obfuscated): b is dispose. Dialog and popup content
// is composed into the window's own tree here, so such a composition holds nothing.
package d2;

public class d3_2 {
    public void b() {
    }
}
