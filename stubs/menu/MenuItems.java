// Stands in for foundation's text context menu data: its items.
package menu;

import java.util.List;

public class MenuItems {
    public List items = List.of();
}
