package app.ui.compose;

/** The state of a page shown in a WebView. */
public interface ViewState {
}
