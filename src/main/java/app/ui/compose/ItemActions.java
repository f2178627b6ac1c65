package app.ui.compose;

/** What can be done with an item of a list. */
public interface ItemActions {
}
