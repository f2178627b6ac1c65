package screen;

/** A panel of actions. */
public class PanelState {
}
