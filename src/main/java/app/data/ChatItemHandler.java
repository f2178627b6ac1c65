package app.data;

public final class ChatItemHandler {
}
