package common;

/** What previews of files are shown with: the handler of local links, none unless provided. */
public final class PreviewHost {
    public static final q0.n2_2 localLinkHandler = new q0.n2_2(() -> null);
}
