/*
 * Two Slack screens that hand off to shared widgets. The setup screen passes the station and
 * connection to SlackSetup.app. The picker shows the channels as tabs, selecting the current one
 * or the first tab when current is not in the list, and gives onPick the channel at the picked
 * index.
 */
package app.screens;

import app.ui.compose.ProgressWidgets;

/** The Slack screens: a connection's Slack app, and picking a channel. */
public final class SlackScreens {
    public static void showSlackSetup(int changed, String station, String connect, q0.p_2 composer) {
        app.ui2.SlackSetup.app(station, connect, composer);
    }

    public static void showTopicPicker(java.util.List channels, Object current, w7.l_2 onPick, q0.p_2 composer, int changed) {
        ProgressWidgets.Tabs(channels, Math.max(0, channels.indexOf(current)), (w7.l_2) i -> onPick.e(channels.get((Integer) i)), null, 0, false, 0, 0, false,
                composer, 0, 0);
    }
}
