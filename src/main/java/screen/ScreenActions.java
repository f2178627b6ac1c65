package screen;

public final class ScreenActions {
    /** Sends the request with its text as an event of the view model. */
    public static void submitAction(Object viewModel, PanelState panel, String text, ActionRequest request, Object events) {
        ((kotlinx.coroutines.flow.MutableSharedFlow) events).tryEmit(new kotlin.Pair(text, request));
    }
}
