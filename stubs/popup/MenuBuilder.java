// Stands in for the platform context menu builder of foundation: entries in order; item adds a labelled one with its
// icon and action.
package popup;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    public static void item(MenuBuilder builder, Object label, Object icon, Object onClick, int defaults) {
        builder.entries.add(new Object[] {label, icon, onClick});
    }
}
