// Stands in for foundation's text context menu item: a label and an icon resource (0 for none).
package menu;

public class LabeledItem implements MenuItem {
    public int iconRes;
}
