package app.ui2;

/** The UI tokens in force where the app's composables run: none unless provided. */
public final class AppUiTokens {
    public static final q0.n2_2 current = new q0.n2_2(() -> null);
}
