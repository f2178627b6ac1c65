/*
 * Composable functions drawn from ChatStateHolder values. MenuScrim and Scrim read a selected
 * value, derive an alpha from a target of 1 or 0, and build a dialog body, MenuContent shows or
 * hides a draft panel with slide specs, MessageText shows a rewritten status string, and
 * MenuHeader and MenuLabel draw a small themed shape and a text row. The stateful functions copy
 * each non-null state value into a holder kept in the composer, so their bodies can still be built
 * from the last value after the live one turns null. Back handling goes through s5.a_2.a and is
 * enabled only while the live value is non-null.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.ShapeSpec;
import app.ui2.StateAction;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

public abstract class MenuScrimKt {
    /**
     * Built once in the static block from ShapeSpec(21). MenuHeader passes it to composer.j and
     * casts the result to ClickConfig.
     */
    public static final q0.n2_2 DefaultSpring;
    /**
     * A spring built once in the static block from the three floats given to
     * SpringPresets.createSpring.
     */
    public static final n.x0_2 FadeSpec;

    static {
        ShapeSpec shapeSpec = new ShapeSpec(21);
        DefaultSpring = new q0.n2_2(shapeSpec);
        FadeSpec = SpringPresets.createSpring(0.24F, 0.08F, 0.001F);
    }

    /**
     * Draws the dialog for state.selectedSpaceState. Values kept across passes are the last
     * non-null LayoutData, a boolean holder, an effect, an action and a back wrapper. When no
     * LayoutData has been seen yet, nothing is drawn.
     */
    public static final void MenuScrim(app.chat.ChatStateHolder state, q0.p_2 composer, int changed) {
        state.getClass();
        composer.f0(72038781);
        // Bit 2 (4) is set when composer.h(state) is true, otherwise bit 1 (2). With changed 0
        // this gives 4 or 2, so (flags & 3) != 2 is true exactly when h reported true.
        int flags = (composer.h(state) ? 4 : 2) | changed;
        boolean visible = true;
        q0.m1_2 scope;
        app.chat.ActionLambda block;
        // If V returns false, the whole body is skipped and Y is called instead; the restart
        // lambda is still stored at the end.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            // A null value means nothing is selected. It still drives the alpha target and the
            // back flag below.
            LayoutData value = (LayoutData) state.selectedSpaceState.getValue();
            Object storedState = composer.S();
            q0.e_2 marker = q0.l_2.a;
            if (storedState == marker) {
                storedState = q0.q_2.y(null);
                composer.n0(storedState);
            }
            q0.u0_2 spaceState = (q0.u0_2) storedState;
            if (value != null) {
                spaceState.setValue(value);
            }
            Object storedHolder = composer.S();
            // The n.h0_2 holder starts at Boolean.FALSE. Its c value is then set on every pass to
            // whether value is non-null.
            if (storedHolder == marker) {
                storedHolder = new n.h0_2(Boolean.FALSE);
                composer.n0(storedHolder);
            }
            n.h0_2 holder = (n.h0_2) storedHolder;
            Boolean shown = value != null;
            holder.c.setValue(shown);
            // The alpha target is 1 when a LayoutData is present and 0 when not, using
            // n.d_2.o(200, 6, null) as its spec. The keys array collects value, holder.k(),
            // holder.b's value and the current alpha float.
            float targetAlpha = value != null ? 1.0F : 0.0F;
            Object[] keys = new Object[4];
            keys[0] = value;
            q0.m2_2 alpha = n.e_2.a(targetAlpha, n.d_2.o(200, 6, null), "menu-scrim", composer, 3120, 20);
            keys[1] = holder.k();
            keys[2] = holder.b.getValue();
            keys[3] = ((Number) alpha.getValue()).floatValue();
            // Uses | rather than || so that all three h and f calls run on every pass, whatever
            // the earlier results are.
            boolean effectChanged = composer.h(value) | composer.h(holder) | composer.f(alpha);
            Object storedEffect = composer.S();
            q0.m2_2 retainedState;
            q0.m2_2 alphaState;
            if (!effectChanged && storedEffect != marker) {
                retainedState = spaceState;
                alphaState = alpha;
            } else {
                // The assignments inside the argument list set alphaState and retainedState on
                // this path. The other path sets the same two objects, so after the branch both
                // always hold alpha and spaceState.
                app.ui.RenderCoroutine coroutine = new app.ui.RenderCoroutine(value, holder, alphaState = alpha, retainedState = spaceState, null, 4);
                composer.n0(coroutine);
                storedEffect = coroutine;
            }
            q0.q_2.j(keys, (w7.p_2) storedEffect, composer);
            // displayed is the retained LayoutData, not the live one. If it is null, the function
            // stores restart code 8 and returns, skipping the back handler and the body.
            LayoutData displayed = (LayoutData) retainedState.getValue();
            if (displayed == null) {
                scope = composer.u();
                if (scope != null) {
                    block = new app.chat.ActionLambda(state, changed, 8);
                    scope.d = block;
                    return;
                }
                return;
            }
            // BoundAction(25, displayed, state) is rebuilt only when displayed or state changed,
            // or when no action has been stored yet.
            boolean actionChanged = composer.h(displayed) | composer.h(state);
            Object storedAction = composer.S();
            if (actionChanged || storedAction == marker) {
                storedAction = new app.ui2.BoundAction(25, displayed, state);
                composer.n0(storedAction);
            }
            w7.a_2 action = (w7.a_2) storedAction;
            // visible ends false when the live value is null but a retained LayoutData still
            // exists. That happens after deselection, while alpha heads to 0.
            if (value == null) {
                visible = false;
            }
            // The ProviderWrapper around action is rebuilt only when composer.f(action) reports a
            // change. It is passed with visible to s5.a_2.a.
            boolean backChanged = composer.f(action);
            Object storedBack = composer.S();
            if (backChanged || storedBack == marker) {
                storedBack = new app.ui2.ProviderWrapper(action, 13);
                composer.n0(storedBack);
            }
            s5.a_2.a(visible, (w7.a_2) storedBack, composer, 0, 0);
            // The body fills the size from u.a2_2.c. ChatDialogLambda receives the action, the
            // retained LayoutData, the holder, the alpha state and the chat state.
            u.d_2.a(u.a2_2.c, null, y0.i_2.c(1553330919, new app.ui2.ChatDialogLambda(action, displayed, holder, alphaState, state), composer), composer, 3078, 6);
        } else {
            composer.Y();
        }
        // Restart code 9 is used on a normal exit, and code 8 on the early return above. A null
        // scope from u() means nothing is stored.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        block = new app.chat.ActionLambda(state, changed, 9);
        scope.d = block;
    }

    /**
     * Shows a panel for state.draftState. The last non-null DraftEntry is kept, so
     * ComposeContentBlock can still read it after the live value turns null and visible becomes
     * false.
     */
    public static final void MenuContent(app.chat.ChatStateHolder state, q0.p_2 composer, int changed) {
        state.getClass();
        composer.f0(572384353);
        int flags = (composer.h(state) ? 4 : 2) | changed;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            DraftEntry value = (DraftEntry) state.draftState.getValue();
            Object storedState = composer.S();
            q0.e_2 marker = q0.l_2.a;
            if (storedState == marker) {
                storedState = q0.q_2.y(null);
                composer.n0(storedState);
            }
            // Like the holder in MenuScrim, draftState is written only with non-null values and is
            // never cleared here.
            q0.u0_2 draftState = (q0.u0_2) storedState;
            if (value != null) {
                draftState.setValue(value);
            }
            // The back handler, StateAction(state, 18), is enabled only while a live DraftEntry
            // exists. It is rebuilt whenever composer.h(state) reports a change.
            boolean backEnabled = value != null;
            boolean stateChanged = composer.h(state);
            Object storedBack = composer.S();
            if (stateChanged || storedBack == marker) {
                storedBack = new StateAction(state, 18);
                composer.n0(storedBack);
            }
            s5.a_2.a(backEnabled, (w7.a_2) storedBack, composer, 0, 0);
            // One spec, n.d_2.o(300, 2, Easings.slide), is shared by the enter and exit
            // transitions.
            n.q1_2 spec = n.d_2.o(300, 2, Easings.slide);
            boolean visible = value != null;
            // Enter and exit each get their own OffsetLambda(20), created once when the stored
            // value is the marker and reused after that.
            Object storedEnterOffset = composer.S();
            if (storedEnterOffset == marker) {
                storedEnterOffset = new app.ui.OffsetLambda(20);
                composer.n0(storedEnterOffset);
            }
            m.r0_2 enter = m.m0_2.i(spec, (w7.l_2) storedEnterOffset);
            Object storedExitOffset = composer.S();
            if (storedExitOffset == marker) {
                storedExitOffset = new app.ui.OffsetLambda(20);
                composer.n0(storedExitOffset);
            }
            // m.z_2.c gets visible, the enter and exit transitions, and content keyed 934654089
            // that reads draftState and state.
            m.z_2.c(visible, null, enter, m.m0_2.j(spec, (w7.l_2) storedExitOffset), null, y0.i_2.c(934654089, new app.ui2.ComposeContentBlock(17, draftState, state), composer),
                    composer, 200064, 18);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ActionLambda(state, changed, 6);
        }
    }

    /**
     * Draws a Box-like node padded by 8 and 4 and filling the width, whose one child is a 38 by 5
     * shape colored with the theme's handle color. When an enabled ClickConfig is present, a
     * PointerHandler is attached to the node.
     */
    public static final void MenuHeader(int changed, q0.p_2 composer) {
        composer.f0(12212885);
        // With changed 0, V receives false as its second argument; any non-zero changed passes
        // true.
        if (composer.V(changed & 1, changed != 0)) {
            // A null ClickConfig, or one whose enabled is false, leaves padded without pointer
            // input. The handler is rebuilt only when composer.f(clickConfig) reports a change.
            ClickConfig clickConfig = (ClickConfig) composer.j(MenuScrimKt.DefaultSpring);
            composer.e0(-1148314555);
            e1.m_2 modifiers = e1.m_2.a;
            e1.p_2 fill = u.a2_2.c(modifiers, 1.0F);
            float spacing = 4;
            e1.p_2 padded = u.d_2.A(fill, 0.0F, 8, 0.0F, spacing, 5);
            if (clickConfig != null && clickConfig.enabled) {
                composer.e0(716659735);
                boolean configChanged = composer.f(clickConfig);
                Object storedHandler = composer.S();
                if (configChanged || storedHandler == q0.l_2.a) {
                    storedHandler = new PointerHandler(clickConfig, 0);
                    composer.n0(storedHandler);
                }
                padded = x1.e0_2.a(padded, clickConfig, (PointerInputEventHandler) storedHandler);
            } else {
                composer.e0(716661633);
            }
            // Each branch above makes exactly one e0 call, so on every path one e0 was made before
            // the branch and one inside it, and two p(false) calls follow.
            composer.p(false);
            composer.p(false);
            e1.p_2 column = u.d_2.y(padded, 0.0F, spacing, 1);
            a2.p0_2 measure = u.p_2.d(e1.c_2.h, false);
            // composer.T is hashed to an int and passed to q0.q_2.w with c2.h_2.g. Measure, locals
            // and the materialized modifier go to G with their own c2.h_2 keys.
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(column, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            // When composer.S is true, factory is passed to k; otherwise q0 is called. h0 always
            // comes first, and p(true) follows once the child is added.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measure, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The child modifier starts from u.a2_2.k(modifiers, 38, 5), applies i1.g_2.b with
            // z.e_2.a(3), then p.m_2.e with AppTheme's handle color.
            u.p_2.a(p.m_2.e(i1.g_2.b(u.a2_2.k(modifiers, 38, 5), z.e_2.a(3)), AppTheme.colors(composer).handle, l1.y_2.b), composer, 0);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRestart(changed);
        }
    }

    /**
     * Draws text in a row padded by 18 on both sides, 4 at the top and 10 at the bottom,
     * vertically centered, in size r2.l_2.Q(17), weight r2.m_2.i and the theme's text color.
     */
    public static final void MenuLabel(String text, q0.p_2 composer, int changed) {
        text.getClass();
        composer.f0(-1097516743);
        // If bits 1 and 2 of changed are clear, 4 or 2 is added from composer.f(text). Bits 0x30
        // are always set. For example, changed 0 with f false gives 0x32, and 0x32 & 0x13 = 18, so
        // V gets false.
        int flags = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x30;
        // Because 0x10 is always set, flags & 0x13 equals 18 exactly when the low two bits are 2.
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            e1.p_2 fill = u.a2_2.c(e1.m_2.a, 1.0F);
            float horizontalPadding = 18;
            e1.p_2 padded = u.d_2.z(fill, horizontalPadding, 4, horizontalPadding, 10);
            e1.g_2 centerAlign = e1.c_2.n;
            u.v1_2 measure = u.t1_2.a(u.j_2.a, centerAlign, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measure, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            long size = r2.l_2.Q(17);
            r2.m_2 weight = r2.m_2.i;
            long color = AppTheme.colors(composer).textColor;
            // The weight handed to u.f1_2 is the constant 1.0, so this guard never calls v.a_2.a.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Only bits 1 to 3 of flags are forwarded, combined with the fixed 0x186000. The text
            // gets u.f1_2(1.0, true) as its modifier.
            n0.x_2.b(text, new u.f1_2(1.0F, true), color, size, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x186000, 0, 262056);
            composer.e0(841054044);
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ScreenContentInvoker(changed, 13, text);
        }
    }

    /**
     * Shows the dialog for state.selectedItemState, keeping the last non-null ScrimState so the
     * body can still be built after the live value turns null. It runs a MediaCoroutine effect
     * keyed on the value.
     */
    public static final void Scrim(app.chat.ChatStateHolder state, q0.p_2 composer, int changed) {
        state.getClass();
        composer.f0(408466145);
        int flags = (composer.h(state) ? 4 : 2) | changed;
        boolean visible = true;
        q0.m1_2 scope;
        app.chat.ActionLambda block;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            // A null ScrimState disables the back handler, StateAction(state, 21), and sends the
            // alpha target to 0.
            ScrimState value = (ScrimState) state.selectedItemState.getValue();
            Object storedState = composer.S();
            q0.e_2 marker = q0.l_2.a;
            if (storedState == marker) {
                storedState = q0.q_2.y(null);
                composer.n0(storedState);
            }
            q0.u0_2 scrimState = (q0.u0_2) storedState;
            // The comparison is by identity, so an equal but distinct ScrimState instance still
            // replaces the stored one. A null value never clears it.
            if (value != null && (ScrimState) scrimState.getValue() != value) {
                scrimState.setValue(value);
            }
            if (value == null) {
                visible = false;
            }
            boolean stateChanged = composer.h(state);
            Object storedBack = composer.S();
            if (stateChanged || storedBack == marker) {
                storedBack = new StateAction(state, 21);
                composer.n0(storedBack);
            }
            s5.a_2.a(visible, (w7.a_2) storedBack, composer, 0, 0);
            // The two values read with composer.j are passed into MediaCoroutine together with the
            // value, making code 14.
            d2.h2_2 keyboardController = (d2.h2_2) composer.j(d2.h1_2.p);
            j1.l_2 focusManager = (j1.l_2) composer.j(d2.h1_2.i);
            // The effect is rebuilt when the value, the focus manager or the keyboard controller
            // changes, or when nothing has been stored yet. It is run through q0.q_2.i with value
            // as its key.
            boolean effectChanged = composer.f(value) | composer.h(focusManager) | composer.f(keyboardController);
            Object storedEffect = composer.S();
            if (effectChanged || storedEffect == marker) {
                app.ui.MediaCoroutine coroutine = new app.ui.MediaCoroutine(value, focusManager, keyboardController, null, 14);
                composer.n0(coroutine);
                storedEffect = coroutine;
            }
            q0.q_2.i(value, composer, (w7.p_2) storedEffect);
            // The alpha target is 1 or 0 over n.d_2.o(300, 2, Easings.fade), labeled "scrim".
            q0.m2_2 alpha = n.e_2.a(value != null ? 1.0F : 0.0F, n.d_2.o(300, 2, Easings.fade), "scrim", composer, 3120, 20);
            // If no ScrimState has ever been non-null, the function stores restart code 10 and
            // returns. A normal exit uses code 5.
            ScrimState displayed = (ScrimState) scrimState.getValue();
            if (displayed == null) {
                scope = composer.u();
                if (scope != null) {
                    block = new app.chat.ActionLambda(state, changed, 10);
                    scope.d = block;
                    return;
                }
                return;
            }
            // ChatDialogLambda receives both the live value and the retained one, plus the alpha
            // state and scrimState.
            u.d_2.a(u.a2_2.c, null, y0.i_2.c(-916117833, new app.ui2.ChatDialogLambda(value, displayed, state, alpha, scrimState), composer), composer, 3078, 6);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        block = new app.chat.ActionLambda(state, changed, 5);
        scope.d = block;
    }

    /**
     * Shows state.statusState as text after a regex rewrite. It runs a SwitchCoroutine effect
     * keyed on the rewritten text, keeps the last non-null text in textState, and draws it in a
     * box padded above the inset from u.p0_2.e(composer).e.
     */
    public static final void MessageText(app.chat.ChatStateHolder state, q0.p_2 composer, int changed) {
        state.getClass();
        composer.f0(-2080644695);
        int flags = (composer.h(state) ? 4 : 2) | changed;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            String value = (String) state.statusState.getValue();
            String text;
            if (value != null) {
                // The pattern is compiled on each pass where value is non-null. It matches only at
                // the start: a fixed literal, group 1 (a run without the full-width colon), a
                // full-width colon, then a fixed literal as group 2.
                Pattern pattern = Pattern.compile("^没能([^：]*)：(不确定做没做成：)");
                pattern.getClass();
                // The replacement keeps group 1, a full-width colon and group 2, dropping the
                // leading literal. A string with no match is returned unchanged.
                text = pattern.matcher(value).replaceAll("$1：$2");
                text.getClass();
            } else {
                text = null;
            }
            // SwitchCoroutine(text, state, null, 28) is rebuilt when text or state changes, and it
            // runs through q0.q_2.i keyed by text.
            boolean effectChanged = composer.f(text) | composer.h(state);
            Object storedEffect = composer.S();
            q0.e_2 marker = q0.l_2.a;
            if (effectChanged || storedEffect == marker) {
                storedEffect = new app.ui.SwitchCoroutine(text, state, null, 28);
                composer.n0(storedEffect);
            }
            q0.q_2.i(text, composer, (w7.p_2) storedEffect);
            // textState is written only with non-null text, so the content still has the last text
            // after visible turns false.
            Object storedText = composer.S();
            if (storedText == marker) {
                storedText = q0.q_2.y("");
                composer.n0(storedText);
            }
            q0.u0_2 textState = (q0.u0_2) storedText;
            if (text != null) {
                textState.setValue(text);
            }
            u.e0_2 fillSize = u.a2_2.c;
            WeakHashMap insets = u.h2_2.v;
            // The box fills the size. Its offset comes from the inset value u.p0_2.e(composer).e,
            // then 90 is passed as the fourth padding argument of u.d_2.A.
            e1.p_2 padded = u.d_2.A(u.d_2.E(fillSize, u.p0_2.e(composer).e), 0.0F, 0.0F, 0.0F, 90, 7);
            a2.p0_2 measure = u.p_2.d(e1.c_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measure, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // Enter and exit use m.m0_2.c and m.m0_2.d, each with a 200-length spec and
            // Easings.fade. Content keyed -2026390521 reads textState.
            boolean visible = text != null;
            n.r_2 easing = Easings.fade;
            m.z_2.c(visible, null, m.m0_2.c(n.d_2.o(200, 2, easing), 2), m.m0_2.d(n.d_2.o(200, 2, easing), 2), null,
                    y0.i_2.c(-2026390521, new app.ui.StateContentLambda(22, textState), composer), composer, 200064, 18);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ActionLambda(state, changed, 7);
        }
    }

    /**
     * sheetHandle, menuScrim, this int-taking MenuScrim and divider all call MenuHeader with the
     * same arguments.
     */
    public static final void sheetHandle(int changed, q0.p_2 composer) {
        MenuHeader(changed, composer);
    }

    public static final void menuScrim(int changed, q0.p_2 composer) {
        MenuHeader(changed, composer);
    }

    /**
     * This overload takes an int and draws MenuHeader, not the state-driven MenuScrim above.
     */
    public static final void MenuScrim(int changed, q0.p_2 composer) {
        MenuHeader(changed, composer);
    }

    public static final void divider(int changed, q0.p_2 composer) {
        MenuHeader(changed, composer);
    }

    /**
     * sheetTitle, menuTitle, MenuTitle and title all call MenuLabel with the same text, composer
     * and changed.
     */
    public static final void sheetTitle(String text, q0.p_2 composer, int changed) {
        MenuLabel(text, composer, changed);
    }

    public static final void menuTitle(String text, q0.p_2 composer, int changed) {
        MenuLabel(text, composer, changed);
    }

    public static final void MenuTitle(String text, q0.p_2 composer, int changed) {
        MenuLabel(text, composer, changed);
    }

    public static final void title(String text, q0.p_2 composer, int changed) {
        MenuLabel(text, composer, changed);
    }
}
