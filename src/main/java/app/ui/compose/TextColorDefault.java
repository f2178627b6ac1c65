package app.ui.compose;

/** The default of LocalTextColor: no colour, so text keeps its own. */
public final class TextColorDefault implements w7.a_2 {
    public static final TextColorDefault INSTANCE = new TextColorDefault();

    @Override
    public final Object a() {
        return null;
    }
}
