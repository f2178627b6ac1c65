package app.ui2;

/** A mention in a draft, "@[name]" (as ActionDispatcher2 inserts it); the name is group 1. */
public final class MentionPatterns {
    public static final kotlin.text.Regex MENTION = new kotlin.text.Regex("@\\[([^\\]\\n]{1,120})\\]");
}
