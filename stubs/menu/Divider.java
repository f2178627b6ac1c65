// Stands in for foundation's text context menu separator.
package menu;

public class Divider implements MenuItem {
}
