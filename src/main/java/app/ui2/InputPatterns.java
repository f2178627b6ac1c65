package app.ui2;

/** Patterns of typed input. */
public abstract class InputPatterns {
    /** A colour as #RRGGBB or #AARRGGBB. */
    public static final f8.m_2 VALID_INPUT = new f8.m_2("#(?:[0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})");
}
