package screens;

/** A screen's controller: the chat holder it acts through, and what it does with a built choice. */
public abstract class ScreenController extends ChatTarget {
    public final app.chat.ChatStateHolder chatState;

    public ScreenController(app.chat.ChatStateHolder chatState) {
        super(chatState);
        this.chatState = chatState;
    }

    public abstract void dispatch(Object action);
}
