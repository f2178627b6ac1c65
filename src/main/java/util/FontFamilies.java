package util;

/** The app's font families: logs are shown monospace. */
public final class FontFamilies {
    public static final r2.r_2 logFamily = r2.r_2.c;
}
