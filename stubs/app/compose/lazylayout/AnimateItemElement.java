// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement.
package app.compose.lazylayout;

public final class AnimateItemElement extends x.k_2 {
    public AnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super(fadeInSpec, placementSpec, fadeOutSpec);
    }
}
