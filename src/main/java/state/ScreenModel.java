package state;

/** The app's view model under the name ComposeScreen gives it (ChatStateHolder is one, through MainViewModel). */
public class ScreenModel {
}
