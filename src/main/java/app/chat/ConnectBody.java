/*
 * Keeps everything a pager screen needs in final fields set once by the constructor. Each invoke
 * with a composer passes the pager state, a PreviewToolbarFold built from the holder and dragging
 * flag, and a ChatPageContent built from the other six fields to AnimatedContent.
 */
package app.chat;

import app.data.NavArgs;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The pages as the pager's transition moves between them, drawn by ChatPageContent; PreviewToolbarFold 0 gives each
 * change its enter and exit, the gesture's own while dragging.
 */
public final class ConnectBody implements w7.p_2 {
    public final n.m1_2 pagerState;
    public final ChatStateHolder holder;
    public final q0.u0_2 dragging;
    public final HashMap sessions;
    public final String station;
    public final HashSet pendingKeys;
    public final b1.c_2 stateHolder;
    public final NavArgs navArgs;

    public ConnectBody(n.m1_2 pagerState, ChatStateHolder holder, q0.u0_2 dragging, HashMap sessions, String station,
            HashSet pendingKeys, b1.c_2 stateHolder, NavArgs navArgs) {
        this.pagerState = pagerState;
        this.holder = holder;
        this.dragging = dragging;
        this.sessions = sessions;
        this.station = station;
        this.pendingKeys = pendingKeys;
        this.stateHolder = stateHolder;
        this.navArgs = navArgs;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        q0.p_2 composer = (q0.p_2) c;
        // The changed argument is read as an Integer bit set: its lowest bit, and whether its two
        // low bits equal 2, go to V. For example, changed 2 gives 0 and false. Content is emitted
        // only when V returns true; otherwise Y is called instead.
        if (composer.V((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // A new PreviewToolbarFold and ChatPageContent are built on every invoke rather than
            // kept between calls.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(this.pagerState, new PreviewToolbarFold(this.holder, this.dragging, 0),
                    new ChatPageContent(this.sessions, this.holder, this.station, this.pendingKeys, this.stateHolder, this.navArgs), composer);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
