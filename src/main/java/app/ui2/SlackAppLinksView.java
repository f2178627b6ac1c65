package app.ui2;

/** Links of a Slack app's pages; a missing one is "". */
public final class SlackAppLinksView {
    public final String settings;
    public final String install;
    public final String appToken;
    public final String oauth;

    public SlackAppLinksView(int seen, String settings, String install, String appToken, String oauth) {
        this.settings = (seen & 1) == 0 ? "" : settings;
        this.install = (seen & 2) == 0 ? "" : install;
        this.appToken = (seen & 4) == 0 ? "" : appToken;
        this.oauth = (seen & 8) == 0 ? "" : oauth;
    }
}
