package screen;

/** An action asked for from a panel. */
public class ActionRequest {
}
