// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (obfuscated); nothing is
// animated here.
package x;

public class k_2 implements e1.Modifier, androidx.compose.ui.Modifier.Element {
    public k_2(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
    }
}
