package app.ui2;

/** Sizes the screens share: a window at least wideBreakpoint wide is laid out as wide. */
public final class Dimens {
    public static final float wideBreakpoint = ChatComponents.defaultWidth;
}
