package ui.textselection;

/**
 * Lists four handle touch event kinds: Up, Drag, Timeout and Cancel.
 */
public enum HandleTouchEvent {
	Up,
	Drag,
	Timeout,
	Cancel
}
