/*
 * A three-argument composable lambda whose kind, fixed by the constructor that built it, picks one
 * of three bodies reading the same six fields with different meanings. Kind 0, inside a column,
 * shows an archived notice when enabled and an offline message when the chat view is offline. Kind
 * 1, inside a box, fits a viewport into the available space and stores the result on a
 * StateHolder2. It then installs a pointer gesture handler and calls the content slot with that
 * placement. Kind 2 draws a menu dialog with a title, a body, an optional error line from an
 * AuthFlowController, and cancel and confirm buttons.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ChatStateHolder;
import app.data.ChatTarget;
import app.data.ChatThread;
import app.data.ChatView;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.AppTheme;
import app.ui.compose.MenuScrimKt;

import fail.still.core.CoreException;

public final class StationComposable implements w7.q_2 {
    public final int kind;
    /**
     * These fields are typed Object because each kind stores different values in them. A kind's
     * constructor and its branch in d must agree on which field holds which value.
     */
    public final Object source;
    public final Object text;
    public final Object label;
    public final Object state;
    public final boolean enabled;
    public final Object handler;

    /**
     * The only constructor that gives kind 2. text, label and state all receive Strings here, and
     * l_2 later goes to the confirm button's LambdaAction.
     */
    public StationComposable(ChatStateHolder chatStateHolder, String s, String s2, String s3, boolean b, w7.l_2 l_2) {
        this.kind = 2;
        this.source = chatStateHolder;
        this.text = s;
        this.label = s2;
        this.state = s3;
        this.enabled = b;
        this.handler = (w7.l_2) l_2;
    }

    @Override
    public final Object d(final Object o, final Object o1, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ChatView chatView = (ChatView) this.source;
                final FcmDispatcher fcmDispatcher = (FcmDispatcher) this.label;
                final ChatThread chatThread = (ChatThread) this.state;
                final ChatTarget chatTarget = (ChatTarget) this.handler;
                final String s = (String) this.text;
                final u.x_2 columnScope = (u.x_2) o;
                final q0.p_2 composer = (q0.p_2) o1;
                final int intValue = (Integer) o2;
                columnScope.getClass();
                // composer.V gets bit 0 of the mask and whether bits 0x11 differ from 16. When it
                // returns false, only composer.Y() runs.
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    if (this.enabled) {
                        // Both paths call e0 with different numbers and both reach the p(false)
                        // that follows, so that call always has a matching e0.
                        composer.e0(-220181320);
                        final boolean offline = chatView.offline;
                        // The SlackActionContinuation is rebuilt only when the dispatcher, thread,
                        // target or string changes, or the slot still holds q0.l_2.a. Otherwise
                        // the instance stored through n0 is reused.
                        final boolean inputsChanged = composer.h(fcmDispatcher) | composer.h(chatThread) | composer.h(chatTarget) | composer.f(s);
                        Object remembered = composer.S();
                        if (inputsChanged || remembered == q0.l_2.a) {
                            final SlackActionContinuation action = new SlackActionContinuation(fcmDispatcher, chatThread, chatTarget, s, null, 0);
                            composer.n0(action);
                            remembered = action;
                        }
                        // The notice is drawn whenever enabled is true, offline or not. When
                        // offline, the text below appears in addition.
                        SessionScreens.ArchivedNotice(offline, (w7.l_2) remembered, composer, 0);
                    }
                    else {
                        composer.e0(1722573786);
                    }
                    composer.p(false);
                    // The offline message is drawn at size 13 in the theme's textColor, with
                    // u.d_2.x(…, 8, 2) applied to its modifier.
                    if (chatView.offline) {
                        composer.e0(1764456460);
                        final long fontSize = r2.l_2.Q(13);
                        final long color = AppTheme.colors(composer).textColor;
                        n0.x_2.b("\u8fd9\u53f0 station \u79bb\u7ebf\u4e86\uff1a\u8fd9\u91cc\u662f\u4e4b\u524d\u8bfb\u5230\u7684\u5185\u5bb9\uff0c\u6682\u65f6\u4e0d\u80fd\u53d1\u6d88\u606f\u3002", u.d_2.x(e1.m_2.a, 8, 2), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    }
                    else {
                        composer.e0(1722573786);
                    }
                    composer.p(false);
                }
                else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 1: {
                final Viewport viewport = (Viewport) this.source;
                final z2.c_2 density = (z2.c_2) this.label;
                final StateHolder2 stateHolder2 = (StateHolder2) this.state;
                final w7.a_2 onTransform = (w7.a_2) this.handler;
                final y0.d_2 content = (y0.d_2) this.text;
                final u.u_2 boxScope = (u.u_2) o;
                final q0.p_2 composer = (q0.p_2) o1;
                int intValue = (Integer) o2;
                boxScope.getClass();
                final long constraints = boxScope.b;
                // When the mask-6 bits are zero, boxScope is probed with composer.f and recorded
                // as 4 if that returns true or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                    float margin;
                    // The 16-unit margin, converted by density.v, applies only when a viewport
                    // exists; without one the margin is 0.
                    if (viewport != null) {
                        margin = density.v(16);
                    }
                    else {
                        margin = 0.0f;
                    }
                    // Available space is each constraint maximum minus a margin on both sides. For
                    // example, a width of 1000 with a margin of 40 leaves 920.
                    final float maxWidth = z2.a_2.h(constraints);
                    final float two = 2;
                    final float doubleMargin = two * margin;
                    final float availableWidth = maxWidth - doubleMargin;
                    final float availableHeight = z2.a_2.g(constraints) - doubleMargin;
                    final float pixelRatio = density.c();
                    Placed placed;
                    if (viewport != null) {
                        final Integer height = viewport.height;
                        final int width = viewport.width;
                        // If either available dimension is not positive, no placement is made.
                        if (availableWidth > 0.0f && availableHeight > 0.0f) {
                            final float scaledWidth = width * pixelRatio;
                            // The fit is the smaller of the width and height ratios after the
                            // viewport size is multiplied by the pixel ratio, and it is capped at
                            // 1. For example, width 800, ratio 2 and available 1000 give 1000/1600
                            // = 0.625; with no viewport height the vertical ratio counts as 1, so
                            // the fit stays 0.625.
                            final float min = Math.min(1.0f, Math.min(availableWidth / scaledWidth, (height != null) ? (availableHeight / (height.intValue() * pixelRatio)) : 1.0f));
                            // Fit scale rounded down to three decimals, never below 0.05
                            final float fitScale = Math.max(0.05f, ((float) Math.floor(min * 1000.0f) / 1000.0f));
                            final ViewTransform viewTransform = (ViewTransform) stateHolder2.state.getValue();
                            float scale;
                            // A stored ViewTransform takes precedence for the scale and both
                            // offsets. fitScale is used only when none is stored.
                            if (viewTransform != null) {
                                scale = viewTransform.scale;
                            }
                            else {
                                scale = fitScale;
                            }
                            // Without a viewport height, the content height is the available
                            // height divided by the fit scale and the pixel ratio, and at least
                            // 240. For example, 600 / 0.625 / 2 = 480.
                            final int contentHeight = (height != null) ? height : Math.max(240, (int) (float) Math.floor(availableHeight / fitScale / pixelRatio));
                            final float scaledHeight = contentHeight * pixelRatio;
                            // Without a transform, the offsets centre the scaled content and never
                            // drop below the margin. For example, available 1000 and scaled width
                            // 1600 at scale 0.625 give max(0, 0) + margin, passed through
                            // z7.a_2.H. The last value is 44 for widths up to 600, 24 below 1024,
                            // and otherwise 5 divided by the scale, each times the pixel ratio.
                            // For example, width 1200 at scale 0.5 and ratio 2 gives 20.
                            placed = new Placed(
                                    viewTransform != null ? viewTransform.offsetX : z7.a_2.H(Math.max(0.0f, (availableWidth - scaledWidth * scale) / two) + margin),
                                    viewTransform != null ? viewTransform.offsetY : z7.a_2.H(Math.max(0.0f, (availableHeight - scaledHeight * scale) / two) + margin),
                                    scale, scaledWidth, scaledHeight,
                                    (width <= 600 ? 44.0f : width < 1024 ? 24.0f : 5.0f / scale) * pixelRatio);
                        }
                        else {
                            placed = null;
                        }
                    }
                    else {
                        placed = null;
                    }
                    // The placement, or null, is written to stateHolder2.job each time this body
                    // runs, so it follows the latest constraints and viewport.
                    stateHolder2.job = placed;
                    Float.floatToRawIntBits(availableWidth);
                    Float.floatToRawIntBits(availableHeight);
                    Float.floatToRawIntBits(margin);
                    Float.floatToRawIntBits(margin);
                    final boolean hasPlacement = placed != null;
                    // q0.q_2.E wraps onTransform with the composer, and that wrapper, not
                    // onTransform itself, is the key checked for the gesture handler.
                    final q0.u0_2 latestTransform = q0.q_2.E(onTransform, composer);
                    final u.e0_2 fillMaxSize = u.a2_2.c;
                    final Boolean placementKey = hasPlacement;
                    final boolean enabled = this.enabled;
                    final Boolean enabledKey = enabled;
                    // PointerGestureHandler is recreated only when placement presence, the state
                    // holder, enabled or the wrapper changes. The same two booleans also serve as
                    // keys for x1.e0_2.b.
                    final boolean inputsChanged = composer.g(hasPlacement) | composer.h(stateHolder2) | composer.g(enabled) | composer.f(latestTransform);
                    Object gestureHandler = composer.S();
                    if (inputsChanged || gestureHandler == q0.l_2.a) {
                        gestureHandler = new PointerGestureHandler(hasPlacement, stateHolder2, enabled, latestTransform);
                        composer.n0(gestureHandler);
                    }
                    final e1.p_2 modifier = x1.e0_2.b(fillMaxSize, placementKey, enabledKey, (PointerInputEventHandler) gestureHandler);
                    final a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
                    final int hash = Long.hashCode(composer.T);
                    final y0.h_2 locals = composer.l();
                    final e1.p_2 materialized = e1.a_2.c(modifier, composer);
                    c2.i_2.a.getClass();
                    final c2.g_2 nodeFactory = c2.h_2.b;
                    // The node is emitted in a fixed order: h0, then k(nodeFactory) when
                    // composer.S is true or q0() otherwise. After that come the measure policy,
                    // locals, hash and modifier setters through q0.q_2, and the node is closed by
                    // p(true).
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                    q0.q_2.G(locals, composer, c2.h_2.e);
                    q0.q_2.w(composer, hash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    // content receives the placement, which is null when there is no viewport or
                    // no positive space, so it must accept null.
                    content.i(u.t_2.a, placed, composer, 6);
                    composer.p(true);
                }
                else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            default: {
                // In kind 2, source is the holder, text the title, label the body, state the
                // confirm label and handler the confirm callback.
                final ChatStateHolder holder = (ChatStateHolder) this.source;
                final String title = (String) this.text;
                final String body = (String) this.label;
                final String confirmLabel = (String) this.state;
                final w7.l_2 onConfirm = (w7.l_2) this.handler;
                final u.x_2 columnScope = (u.x_2) o;
                final q0.p_2 composer = (q0.p_2) o1;
                int intValue = (Integer) o2;
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                    Object rememberedScope = composer.S();
                    final q0.e_2 empty = q0.l_2.a;
                    if (rememberedScope == empty) {
                        // The coroutine scope is made by q0.q_2.p only while the slot still holds
                        // the empty marker; afterwards the stored scope is reused.
                        rememberedScope = q0.q_2.p(composer);
                        composer.n0(rememberedScope);
                    }
                    final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    final boolean holderChanged = composer.f(holder);
                    Object rememberedFlow = composer.S();
                    // A new AuthFlowController is made when the holder changes, so its busy and
                    // error state always belong to the current holder.
                    if (holderChanged || rememberedFlow == empty) {
                        rememberedFlow = new AuthFlowController(holder);
                        composer.n0(rememberedFlow);
                    }
                    final AuthFlowController authFlowController = (AuthFlowController) rememberedFlow;
                    // busy goes to the confirm button. A non-null error adds its message, drawn
                    // below the body at size 13 in the theme's errorColor.
                    final boolean busy = authFlowController.isBusy();
                    final CoreException error = authFlowController.error();
                    String message;
                    if (error != null) {
                        message = error.getMessage();
                    }
                    else {
                        message = null;
                    }
                    MenuScrimKt.MenuScrim(0, composer);
                    MenuScrimKt.MenuTitle(title, composer, 0);
                    final e1.m_2 modifierCompanion = e1.m_2.a;
                    final e1.p_2 columnModifier = u.d_2.y(p.m_2.p(u.x_2.b(columnScope, modifierCompanion), p.m_2.o(composer), true), 20, 0.0F, 2);
                    final u.w_2 columnPolicy = u.v_2.a(u.j_2.g(10), e1.c_2.p, composer, 6);
                    final int hash = Long.hashCode(composer.T);
                    final y0.h_2 locals = composer.l();
                    final e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
                    c2.i_2.a.getClass();
                    final c2.g_2 nodeFactory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    final c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                    final c2.f_2 setLocals = c2.h_2.e;
                    q0.q_2.G(locals, composer, setLocals);
                    final Integer hashKey = hash;
                    final c2.f_2 setHash = c2.h_2.g;
                    q0.q_2.w(composer, hashKey, setHash);
                    final c2.e_2 applyHash = c2.h_2.h;
                    q0.q_2.C(composer, applyHash);
                    final c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(materialized, composer, setModifier);
                    final long bodySize = r2.l_2.Q(14);
                    n0.x_2.b(body, null, AppTheme.colors(composer).textColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Two keys, one above the other, mark the no-message and message paths, and
                    // both end at the same p(false).
                    if (message == null) {
                        composer.e0(2125904865);
                    }
                    else {
                        composer.e0(2125904866);
                        final long messageSize = r2.l_2.Q(13);
                        n0.x_2.b(message, null, AppTheme.colors(composer).errorColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    // A full-width row with 8-unit spacing holds the two buttons. It reuses
                    // nodeFactory and the same setters as the column.
                    final e1.p_2 rowModifier = u.d_2.A(u.a2_2.c(modifierCompanion, 1.0F), 0.0F, 6, 0.0F, 24, 5);
                    final u.v1_2 rowPolicy = u.t1_2.a(u.j_2.h(8, e1.c_2.r), e1.c_2.m, composer, 6);
                    final int rowHash = Long.hashCode(composer.T);
                    final y0.h_2 rowLocals = composer.l();
                    final e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                    q0.q_2.G(rowLocals, composer, setLocals);
                    b.m_2.s(rowHash, composer, setHash, composer, applyHash);
                    q0.q_2.G(rowMaterialized, composer, setModifier);
                    final boolean holderChangedForCancel = composer.h(holder);
                    Object cancelAction = composer.S();
                    // The cancel action is a StateResetAction(holder, 5), rebuilt only when the
                    // holder changes, and its button gets a fixed label.
                    if (holderChangedForCancel || cancelAction == empty) {
                        cancelAction = new StateResetAction(holder, 5);
                        composer.n0(cancelAction);
                    }
                    WorkspaceScreens.showButton("\u53d6\u6d88", false, false, false, false, (w7.a_2) cancelAction, composer, 54, 28);
                    final boolean confirmChanged = composer.h(authFlowController) | composer.h(onConfirm) | composer.h(holder);
                    Object confirmAction = composer.S();
                    // The confirm LambdaAction is rebuilt when the controller, callback or holder
                    // changes. Only the confirm button receives busy and enabled.
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new LambdaAction(authFlowController, (w7.l_2) onConfirm, holder);
                        composer.n0(confirmAction);
                    }
                    WorkspaceScreens.showButton(confirmLabel, true, busy, false, this.enabled, (w7.a_2) confirmAction, composer, 48, 8);
                    // These two p(true) calls close the row and then the column, the reverse of
                    // the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor: the content slot is stored in text and the density in label.
     */
    public StationComposable(Viewport viewport, z2.c_2 density, StateHolder2 stateHolder2, w7.a_2 onTransform, boolean enabled, y0.d_2 content) {
        this.kind = 1;
        this.source = viewport;
        this.label = density;
        this.state = stateHolder2;
        this.handler = onTransform;
        this.enabled = enabled;
        this.text = content;
    }

    /**
     * Kind 0 constructor: the string is kept in text and the chat target in handler.
     */
    public StationComposable(boolean enabled, ChatView chatView, FcmDispatcher fcmDispatcher, ChatThread chatThread, ChatTarget chatTarget, String s) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = chatView;
        this.label = fcmDispatcher;
        this.state = chatThread;
        this.handler = chatTarget;
        this.text = s;
    }
}
