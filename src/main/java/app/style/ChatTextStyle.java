package app.style;

/** What a chat's glass cards blur: the haze state the chat screen remembers. */
public final class ChatTextStyle extends c7.s_2 {
}
