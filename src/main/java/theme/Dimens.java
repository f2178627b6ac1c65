package theme;

public final class Dimens {
    /** How much glass surfaces blur what is behind them. */
    public static final float blur = 24;
}
