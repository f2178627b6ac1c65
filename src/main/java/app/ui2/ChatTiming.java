package app.ui2;

/**
 * Timing of the conversation rows (a streaming row is stale after 1000 ms without an update).
 */
public final class ChatTiming {
}
