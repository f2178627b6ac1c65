package app.chat;

/** The composition local that carries the ChatStateHolder to the screens. */
public final class ChatLocals {
    public static final q0.n2_2 localChatState = NoticeUi.LocalChatState;
    public static final q0.n2_2 local = localChatState;
}
