package app.data;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Tables of display labels by session mode of a connection: how its Slack messages reach sessions (the keys are the modes it takes). */
public final class ModeLabels {
    public static final Map titles = MapsKt.mapOf(new Pair("multi-session", "每个线程一个会话"), new Pair("single-session", "一个会话"));
    public static final Map descriptions = MapsKt.mapOf(new Pair("multi-session", "Slack 里每个线程各开一个会话。"), new Pair("single-session", "所有对话都进同一个会话。"));
}
