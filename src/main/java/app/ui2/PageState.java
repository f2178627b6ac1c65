package app.ui2;

/**
 * State of an item page (the Slack links page): which entry is open, if any.
 */
public final class PageState {
    public final q0.d1_2 openId = q0.q_2.y(null);
}
