/*
 * Supplies the content of two chat layouts as one three-argument function, with the branch chosen
 * by switchId. Branch 0 lays out a centred column that holds a ConnectBody. On wide screens that
 * column is width-capped, and a side screen is also rendered for the SyncKey. Every other branch
 * renders three session lists (all, mine and watching). Each list has its own list state, topic
 * and cached scroll-offset function, and all three share one offset state. The ten untyped fields
 * are cast differently in each branch, so callers must pass objects that match the branch they
 * select.
 */
package app.chat;

import app.data.NavArgs;
import app.data.Topic;

import app.ui2.ChatComponents;
import app.ui2.ScrollOffsetLambda;
import app.ui2.SessionUi;

import i7.Unit;

import java.util.HashMap;
import java.util.HashSet;

import q0.m2_2;

import kotlin.jvm.functions.Function1;
import w7.Function3;

public final class ConnectContent implements Function3 {
    public final NavArgs scope;
    public final int switchId;
    public final Object station;
    public final Object actions;
    public final Object navigator;
    public final Object theme;
    public final Object networks;
    public final Object labels;
    public final Object items;
    public final Object state;

    /**
     * Only 0 selects the connect layout; any other switchId falls to the default branch. If the
     * objects passed do not match that branch's casts, invoke throws ClassCastException.
     */
    public ConnectContent(NavArgs scope, Object station, Object actions, Object navigator, Object theme, Object networks, Object labels, Object items, Object state, int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.station = station;
        this.actions = actions;
        this.navigator = navigator;
        this.theme = theme;
        this.networks = networks;
        this.labels = labels;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.switchId) {
            case 0: {
                SyncKey key = (SyncKey) station;
                n.m1_2 pagerState = (n.m1_2) actions;
                ChatStateHolder holder = (ChatStateHolder) navigator;
                q0.u0_2 mutableState = (q0.u0_2) theme;
                HashMap map = (HashMap) networks;
                String text = (String) labels;
                HashSet set = (HashSet) items;
                b1.c_2 cleaner = (b1.c_2) state;
                u.u_2 boxScope = (u.u_2) scopeObject;
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = (Integer) changedObject;
                // When bits 1 and 2 of changed are both clear, one bit is added based on
                // composer.f(boxScope): 4 if it returns true, 2 if false. For example, changed 0
                // with a true result gives dirty 4, while changed 6 is kept unchanged.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
                // The mask 0x13 keeps bits 1, 2 and 16. The second argument is false only when
                // exactly bits 2 and 16 are set (18); dirty 4 gives 4 & 0x13 = 4, so it is true.
                // When V returns false, the layout is skipped and Y() runs instead.
                if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
                    // wide holds when z2.f_2.a, comparing the box width against
                    // ChatComponents.defaultWidth, returns a non-negative result.
                    boolean wide = z2.f_2.a(boxScope.c(), ChatComponents.defaultWidth) >= 0;
                    e1.h_2 alignment = e1.c_2.e;
                    e1.p_2 baseModifier = u.a2_2.a(u.t_2.a.b(alignment), 1.0F);
                    e1.m_2 companion = e1.m_2.a;
                    e1.p_2 widthModifier;
                    if (wide) {
                        // Wide layouts cap the content width at 680 or the space left beside the side screen
                        float maxWidth = boxScope.c();
                        z2.f_2 limit = new z2.f_2(680);
                        z2.f_2 available = new z2.f_2(maxWidth - 144);
                        // The smaller of the two widths wins. With a box width of 900, available
                        // is 756, which exceeds 680, so 680 is used. With a width of 700,
                        // available is 556, so 556 is used.
                        widthModifier = i1.g_2.c(u.a2_2.m(companion, (limit.compareTo(available) > 0 ? available : limit).d));
                    } else {
                        // Narrow layouts pass 1.0F, filling the whole width instead.
                        widthModifier = u.a2_2.c(companion, 1.0F);
                    }
                    e1.p_2 modifier = baseModifier.e(widthModifier);
                    a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(modifier, composer);
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer.h0();
                    // Whichever of k and q0 runs, the five q0.q_2 calls that follow hand over the
                    // measure policy, local map, key hash and materialized modifier. p(true) then
                    // closes the block.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                    q0.q_2.G(localMap, composer, c2.h_2.e);
                    q0.q_2.w(composer, compoundKeyHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    NavArgs navArgs = scope;
                    // ConnectBody receives the pager state, holder, mutable state, map, text, set
                    // and cleaner cast above, together with the scope's NavArgs. The theme passed
                    // around it depends on wide.
                    q0.q_2.a(ChatComponents.defaultTheme.a(wide), y0.i_2.c(1602021687, new ConnectBody(pagerState, holder, mutableState, map, text, set, cleaner, navArgs), composer), composer, 56);
                    composer.p(true);
                    // Each path opens with its own e0 key, and both end at the same p(false). Only
                    // the wide path renders the side screen; it passes on dirty & 0xe, the low
                    // bits worked out for boxScope.
                    if (wide) {
                        composer.e0(142192426);
                        ChatComponents.renderScreen(boxScope, navArgs, key, composer, dirty & 0xe);
                    } else {
                        composer.e0(71993809);
                    }
                    composer.p(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the fields hold three list states, the padding, the shared offset
                // state and one topic state for each tab.
                w.q_2 allListState = (w.q_2) station;
                u.p1_2 padding = (u.p1_2) actions;
                m2_2 offsetState = (m2_2) navigator;
                w.q_2 mineListState = (w.q_2) theme;
                w.q_2 watchingListState = (w.q_2) networks;
                m2_2 allTopics = (m2_2) labels;
                m2_2 mineTopics = (m2_2) items;
                m2_2 watchingTopics = (m2_2) state;
                u.u_2 boxScope = (u.u_2) scopeObject;
                q0.p_2 composer = (q0.p_2) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    // limitPx comes from boxScope.b and, together with offsetState, decides
                    // whether each tab's cached offset function is still valid.
                    int limitPx = z2.a_2.h(boxScope.b);
                    Topic allValue = (Topic) allTopics.getValue();
                    float width = boxScope.c();
                    e1.m_2 companion = e1.m_2.a;
                    e1.p_2 allModifier = u.a2_2.m(companion, width);
                    // The non-short-circuit | makes both composer.f and composer.d run on every
                    // call, even when the first already returns true.
                    boolean allInvalid = composer.f(offsetState) | composer.d(limitPx);
                    Object allOffset = composer.S();
                    q0.e_2 empty = q0.l_2.a;
                    // A new ScrollOffsetLambda is stored with n0 when either input changed or the
                    // slot returned by S() still holds the q0.l_2.a value. Otherwise the stored
                    // one is reused.
                    if (allInvalid || allOffset == empty) {
                        allOffset = new ScrollOffsetLambda(limitPx, offsetState, 0);
                        composer.n0(allOffset);
                    }
                    e1.p_2 allTabModifier = u.d_2.s(allModifier, (Function1) allOffset);
                    NavArgs navArgs = scope;
                    // The "all" tab uses offset index 0. The mine and watching tabs below repeat
                    // the same steps with indexes 1 and 2, each sized to the full box width.
                    SessionUi.renderSessionContent(navArgs, allValue, "all", allListState, padding, allTabModifier, composer, 384);
                    Topic mineValue = (Topic) mineTopics.getValue();
                    e1.p_2 mineModifier = u.a2_2.m(companion, boxScope.c());
                    boolean mineInvalid = composer.f(offsetState) | composer.d(limitPx);
                    Object mineOffset = composer.S();
                    if (mineInvalid || mineOffset == empty) {
                        mineOffset = new ScrollOffsetLambda(limitPx, offsetState, 1);
                        composer.n0(mineOffset);
                    }
                    SessionUi.renderSessionContent(navArgs, mineValue, "mine", mineListState, padding, u.d_2.s(mineModifier, (Function1) mineOffset), composer, 384);
                    Topic watchingValue = (Topic) watchingTopics.getValue();
                    e1.p_2 watchingModifier = u.a2_2.m(companion, boxScope.c());
                    boolean watchingInvalid = composer.f(offsetState) | composer.d(limitPx);
                    Object watchingOffset = composer.S();
                    if (watchingInvalid || watchingOffset == empty) {
                        watchingOffset = new ScrollOffsetLambda(limitPx, offsetState, 2);
                        composer.n0(watchingOffset);
                    }
                    SessionUi.renderSessionContent(navArgs, watchingValue, "watching", watchingListState, padding, u.d_2.s(watchingModifier, (Function1) watchingOffset), composer, 384);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
