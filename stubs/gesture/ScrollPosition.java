// Stands in for androidx.compose.foundation.ScrollState under a made-up name.
package gesture;

public class ScrollPosition extends p.o1_2 {
    public ScrollPosition() {
        super(0);
    }
}
