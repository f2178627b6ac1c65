package app.chat;

import app.data.NavArgs;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The page the pager's transition stands at, drawn by ChatPageContent. Transitions end at once
 * here, so only the target page is composed, keyed by itself.
 */
public final class ConnectBody implements w7.p_2 {
    public final n.m1_2 pagerState;
    public final ChatStateHolder holder;
    public final HashMap sessions;
    public final String station;
    public final HashSet pendingKeys;
    public final b1.c_2 stateHolder;
    public final NavArgs navArgs;

    public ConnectBody(n.m1_2 pagerState, ChatStateHolder holder, q0.u0_2 folded, HashMap sessions, String station,
            HashSet pendingKeys, b1.c_2 stateHolder, NavArgs navArgs) {
        this.pagerState = pagerState;
        this.holder = holder;
        this.sessions = sessions;
        this.station = station;
        this.pendingKeys = pendingKeys;
        this.stateHolder = stateHolder;
        this.navArgs = navArgs;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        q0.p_2 composer = (q0.p_2) c;
        if (composer.V((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Object page = this.pagerState.f();
            composer.c0(-1129460337, page);
            new ChatPageContent(this.sessions, this.holder, this.station, this.pendingKeys, this.stateHolder, this.navArgs)
                    .i(new m.l_2(new m.a0_2(this.pagerState)), page, composer, 0);
            composer.r();
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
