// Stands in for foundation's text context menu session state.
package menu;

public class MenuState {
}
