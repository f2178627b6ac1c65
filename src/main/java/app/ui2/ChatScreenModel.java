package app.ui2;

/**
 * The chat screen a message list belongs to.
 */
public final class ChatScreenModel {
}
