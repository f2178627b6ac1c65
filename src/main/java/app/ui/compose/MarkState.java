package app.ui.compose;

/** How a mark in a reply is highlighted. */
public enum MarkState {
    Noted,
    Open,
    Picked
}
