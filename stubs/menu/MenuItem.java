// Stands in for foundation's text context menu component.
package menu;

public interface MenuItem {
}
