package chat;

/** What the screens know the app's view model as. */
public interface ChatUiState {
}
