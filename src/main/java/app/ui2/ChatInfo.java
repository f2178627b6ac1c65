package app.ui2;

/**
 * Where the reply editor's pieces sit: the editor itself (anchor), and, as the holder the chat's
 * send reads, the message text (popAnimation) and each mark by number (cache).
 */
public final class ChatInfo extends AnimationHolder {
    public a2.t_2 anchor;
}
