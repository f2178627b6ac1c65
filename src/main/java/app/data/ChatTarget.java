package app.data;

/** What a chat is addressed by: its thread (IdAddress) or its session name (NameAddress). */
public interface ChatTarget {
}
