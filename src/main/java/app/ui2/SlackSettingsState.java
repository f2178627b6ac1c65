package app.ui2;

/** The Slack settings page of a station: the workspace whose config token is looked at. */
public final class SlackSettingsState {
    public final q0.d1_2 selected = q0.q_2.y(null);
}
