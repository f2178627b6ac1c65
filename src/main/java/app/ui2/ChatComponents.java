package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.HiddenSyncKey;
import app.chat.IdleSyncKey;
import app.chat.NoticeUi;
import app.chat.SyncKey;
import app.data.NavArgs;
import app.panel.PanelLambda;
import app.ui.ContentLambda;
import app.ui.ScreenLambda;
import app.ui.ToolbarLambda;
import app.ui.compose.AppTheme;
import app.ui.compose.MultiWindowSupport;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.ScreenDecorations;
import app.ui.compose.TextStyles;

/**
 * Composable pieces for the chat overlay: a round toolbar button, an expandable content panel with
 * its toggle, and renderScreen, which picks one of them from the SyncKey.
 */
public abstract class ChatComponents {
    public static final q0.n2_2 defaultTheme;
    public static final float defaultWidth;

    static {
        DefaultsLambda defaults = new DefaultsLambda(17);
        defaultTheme = new q0.n2_2(defaults);
        defaultWidth = 680;
    }

    /**
     * Draws the toolbar button. The restart lambda set at the end re-invokes this with the same
     * changed value.
     */
    public static final void renderToolbar(int changed, q0.p_2 composer) {
        composer.f0(-1213224540);
        if (composer.V(changed & 1, changed != 0)) {
            ChatStateHolder chatState = (ChatStateHolder) composer.j(NoticeUi.shape);
            z.d_2 shape = z.e_2.a;
            e1.p_2 background = p.m_2.e(i1.g_2.b(u.a2_2.j(u.d_2.w(ScreenDecorations.withLongPressHandler(e1.m_2.a, shape, (runtime.Composer) composer), 6), 44), shape), AppTheme.currentColors(composer).panel,
                    l1.y_2.b);
            boolean changedState = composer.h(chatState);
            Object next = composer.S();
            q0.e_2 empty = q0.l_2.a;
            // The click action captures chatState, so it is rebuilt when chatState differs or
            // nothing is stored yet; otherwise the stored instance is reused.
            if (changedState || next == empty) {
                next = new StateResetAction(chatState, 8);
                composer.n0(next);
            }
            e1.p_2 clickable = p.m_2.j(background, false, null, (w7.a_2) next, 15);
            Object next1 = composer.S();
            // ActionHandler(28) captures nothing, so it is created only once and never replaced.
            if (next1 == empty) {
                next1 = new ActionHandler(28);
                composer.n0(next1);
            }
            e1.p_2 modifier = k2.n_2.a(clickable, false, (w7.l_2) next1);
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(modifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            ProgressWidgets.Icon(TextStyles.toolbarIcon, 20, l1.s_2.c, null, composer, 432, 8);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarLambda(changed, 28);
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty: scope bits 1-3, args 4-6, key 7-9,
     * modifier 10-12. A slot already set by the caller is kept; otherwise it gets 4 or 2 (scaled
     * per slot) from composer.f.
     */
    public static final void renderContent(u.s_2 scope, NavArgs args, SyncKey key, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.f0(-816997905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(args) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks composer.h over composer.f for the key comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.f(key) : composer.h(key)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each slot plus bit 0. Equality with 1170 (2|16|128|1024)
        // means all four slots read as unchanged, and only then is the second argument false.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatStateHolder chatState = (ChatStateHolder) composer.j(NoticeUi.shape);
            // the expanded state is reset whenever the key changes
            int keyChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.f(key)) ? 0 : 1;
            Object next = composer.S();
            q0.e_2 empty = q0.l_2.a;
            // keyChanged is 1 when the key slot reads 256, or when bit 0x200 is set and
            // composer.f(key) is true. Either way a new false flag replaces the stored one.
            if (keyChanged != 0 || next == empty) {
                next = q0.q_2.y(Boolean.FALSE);
                composer.n0(next);
            }
            q0.u0_2 expanded = (q0.u0_2) next;
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean changedExpanded = composer.f(expanded);
            Object backAction = composer.S();
            // The back, dismiss and toggle actions use StateUpdateAction variants 1, 2 and 3 on
            // the same flag. Each is rebuilt only when that flag object changes.
            if (changedExpanded || backAction == empty) {
                backAction = new StateUpdateAction(expanded, 1);
                composer.n0(backAction);
            }
            s5.a_2.a(isExpanded, (w7.a_2) backAction, composer, 0, 0);
            // The extra clickable layer exists only while expanded. Its interaction source is
            // created once and kept across recompositions.
            if ((Boolean) expanded.getValue()) {
                composer.e0(844040052);
                u.e0_2 c = u.a2_2.c;
                Object interaction = composer.S();
                if (interaction == empty) {
                    interaction = new s.k_2();
                    composer.n0(interaction);
                }
                s.k_2 interactionSource = (s.k_2) interaction;
                boolean changedForDismiss = composer.f(expanded);
                Object dismissAction = composer.S();
                if (changedForDismiss || dismissAction == empty) {
                    dismissAction = new StateUpdateAction(expanded, 2);
                    composer.n0(dismissAction);
                }
                u.p_2.a(p.m_2.i(c, interactionSource, null, false, (w7.a_2) dismissAction, 28), composer, 0);
            } else {
                composer.e0(389533299);
            }
            composer.p(false);
            boolean visible = (Boolean) expanded.getValue();
            e1.h_2 alignment = e1.c_2.j;
            e1.p_2 aligned = scope.b(alignment).e(modifier);
            float padding = 10;
            // 72 equals the toggle's 10 padding + 52 size + 10, so change these numbers together.
            e1.p_2 padded = u.d_2.A(aligned, padding, 0.0F, 0.0F, 72, 6);
            m.r0_2 fadeIn = m.m0_2.c(n.d_2.o(180, 6, null), 2);
            n.q1_2 enterSpec = n.d_2.o(280, 6, null);
            // Enter and exit use the same 0.6 and (0.08, 1.1) arguments. Only the lengths differ:
            // 180/280 in, 160/200 out.
            m.r0_2 enter = fadeIn.a(m.m0_2.e(0.6F, l1.y_2.h(0.08F, 1.1F), enterSpec));
            m.s0_2 fadeOut = m.m0_2.d(n.d_2.o(160, 6, null), 2);
            n.q1_2 exitSpec = n.d_2.o(200, 6, null);
            m.z_2.c(visible, padded, enter, fadeOut.a(m.m0_2.f(0.6F, l1.y_2.h(0.08F, 1.1F), exitSpec)), null,
                    y0.i_2.c(-2126100281, new ScreenLambda(chatState, args, key, expanded, 20), composer), composer, 196608, 16);
            // The toggle starts from the same alignment and modifier as the panel, so both follow
            // the caller's modifier.
            e1.p_2 toggleBase = u.a2_2.j(u.d_2.A(scope.b(alignment).e(modifier), padding, 0.0F, 0.0F, padding, 6), 52);
            boolean expandedNow = (Boolean) expanded.getValue();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 decoration;
            // Each branch opens its own group key, so the expanded and collapsed decorations are
            // never confused.
            if (expandedNow) {
                composer.e0(844138336);
                z.d_2 shape = z.e_2.a;
                decoration = p.m_2.e(i1.g_2.b(i1.g_2.h(base, 1, shape, 0L, 0L, 28), shape), AppTheme.currentColors(composer).muted, l1.y_2.b);
            } else {
                composer.e0(844139369);
                decoration = ScreenDecorations.withLongPressHandler(base, z.e_2.a, (runtime.Composer) composer);
            }
            composer.p(false);
            e1.p_2 decorated = toggleBase.e(decoration);
            boolean changedForToggle = composer.f(expanded);
            Object toggleAction = composer.S();
            if (changedForToggle || toggleAction == empty) {
                toggleAction = new StateUpdateAction(expanded, 3);
                composer.n0(toggleAction);
            }
            e1.p_2 clickable = p.m_2.j(decorated, false, null, (w7.a_2) toggleAction, 15);
            Object semantics = composer.S();
            if (semantics == empty) {
                semantics = new ActionHandler(25);
                composer.n0(semantics);
            }
            e1.p_2 withSemantics = k2.n_2.a(clickable, false, (w7.l_2) semantics);
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(withSemantics, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            q1.f_2 icon = TextStyles.toggleIcon;
            float iconSize = 22;
            long tint;
            // Tint is accent while expanded and muted otherwise. Both branches must stay in
            // separate groups.
            if ((Boolean) expanded.getValue()) {
                composer.e0(-118750377);
                tint = AppTheme.currentColors(composer).accent;
            } else {
                composer.e0(-118750056);
                tint = AppTheme.currentColors(composer).muted;
            }
            composer.p(false);
            ProgressWidgets.Icon(icon, iconSize, tint, null, composer, 48, 8);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PanelLambda(scope, args, key, modifier, changed, 7);
        }
    }

    /**
     * Picks the view from the key: IdleSyncKey shows a badge row with the toolbar, HiddenSyncKey
     * draws nothing, and any other key shows the expandable panel.
     */
    public static final void renderScreen(u.s_2 scope, NavArgs args, SyncKey key, q0.p_2 composer, int changed) {
        // getClass throws NullPointerException on a null scope or key before anything is drawn.
        scope.getClass();
        key.getClass();
        composer.f0(2080459078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(args) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(key) : composer.h(key)) ? 256 : 128;
        }
        // 146 is 2|16|128: scope, args and key all unchanged with bit 0 clear.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            ChatStateHolder chatState = (ChatStateHolder) composer.j(NoticeUi.shape);
            u.g2_2 windowInsets = MultiWindowSupport.insets(composer);
            u.b_2 systemInsets = u.d_2.l(composer);
            u.c2_2 combinedInsets = new u.c2_2(windowInsets, systemInsets);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 insetModifier = u.d_2.E(base, combinedInsets);
            if (key.equals(IdleSyncKey.INSTANCE)) {
                composer.e0(-1716391446);
                int count = CountBadges.count(args, composer);
                e1.p_2 aligned = scope.b(e1.c_2.l).e(insetModifier);
                float spacing = 10;
                e1.p_2 rowModifier = u.d_2.A(aligned, 0.0F, 0.0F, spacing, spacing, 3);
                u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(spacing), e1.c_2.n, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                y0.h_2 localMap = composer.l();
                e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                c2.i_2.a.getClass();
                c2.g_2 factory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                q0.q_2.G(localMap, composer, c2.h_2.e);
                q0.q_2.w(composer, hashCode, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(materialized, composer, c2.h_2.d);
                // Only a positive count shows a badge. Zero or a negative count leaves just the
                // toolbar.
                if (count > 0) {
                    composer.e0(1130409602);
                    CountBadges.render(count, 0, ScreenDecorations.withLongPressHandler(base, z.e_2.a, (runtime.Composer) composer), composer);
                } else {
                    composer.e0(678609376);
                }
                composer.p(false);
                renderToolbar(0, composer);
                composer.p(true);
                composer.p(false);
            } else if (key instanceof HiddenSyncKey) {
                composer.e0(-1715781862);
                composer.p(false);
            } else {
                composer.e0(-2133557152);
                // 0x3fe passes on the scope, args and key slots (bits 1-9) without bit 0. The
                // modifier slot stays 0, so renderContent checks insetModifier itself.
                renderContent(scope, args, key, insetModifier, composer, dirty & 0x3fe);
                composer.p(false);
            }
        } else {
            composer.Y();
        }
        q0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda gets the caller's changed, not dirty.
            restartScope.d = new ContentLambda(scope, args, key, changed, 13);
        }
    }

    public static final ChatTiming timing = new ChatTiming();

    /** The loading mark above or below the messages. */
    public static final void ProgressDots(int size, q0.p_2 composer, int changed) {
        ProgressWidgets.spinner(size, composer, changed);
    }

    /** The row shown while the conversation loads. */
    public static final void PlaceholderRow(int changed, q0.p_2 composer) {
        ProgressWidgets.node(composer, "Placeholder", null, null, null, null, null);
    }

    /** One message of the chat's list (AppUiDefaults.MessageRow draws it); stale while it streams but no longer grows. */
    public static final void MessageRow(MessageCardSerializer card, app.data.ChatMessage message, ChatSessionState state, w.q_2 listState,
            java.util.List messages, boolean stale, q0.p_2 composer, int changed) {
        AppUiDefaults.MessageRow(card, message, state, stale, composer);
    }

    /** A message's text. */
    public static final void MessageContent(app.data.ChatMessage message, q0.p_2 composer, int changed) {
        ProgressWidgets.text(message.text, null, composer);
    }

    /** A timeline event of the conversation. */
    public static final void EventRow(MessageCardSerializer card, Object event, q0.p_2 composer, int changed) {
        ProgressWidgets.text(String.valueOf(event), null, composer);
    }

    /** An agent at work: its name and what it does. */
    public static final void ActionCard(MessageCardSerializer card, ItemState action, boolean enabled, boolean expanded, q0.p_2 composer,
            int changed) {
        ProgressWidgets.texts(composer, action.name, expanded ? action.description : null);
    }
}
