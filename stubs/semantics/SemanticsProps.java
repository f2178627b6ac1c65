// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a made-up name.
package semantics;

import java.util.List;

public final class SemanticsProps {
    static final k2.x_2 mark = new k2.x_2("Mark");

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(k2.u_2.ContentDescription, List.of(description));
    }

    public static void markNode(SemanticsReceiver receiver) {
        receiver.set(mark, kotlin.Unit.INSTANCE);
    }
}
