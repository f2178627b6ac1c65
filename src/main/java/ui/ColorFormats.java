package ui;

public abstract class ColorFormats {
    /** A colour as #rgb, #rrggbb or #aarrggbb. */
    public static final f8.m_2 colorPattern = new f8.m_2("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
}
