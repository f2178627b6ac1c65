package screens;

public final class MentionTokens {
    /** An @mention: @ and a name, at the start or after a space. */
    public static final f8.m_2 mentionRegex = new f8.m_2("(?<=^|\\s)@[\\w.-]+");
}
