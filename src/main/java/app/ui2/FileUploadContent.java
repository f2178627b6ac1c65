/*
 * Renders an attachment's file in PlayerScreenKt.OneFramePlayer as a three-argument composable
 * body that takes the File, the composer and change flags. Before that call it builds four
 * callbacks and caches each one in the composer. It also looks up a stored playback position for
 * this chat, title and path so the player can start from it. The dismiss and seek callbacks both
 * capture the same open and closed states and coroutine scope.
 */
package app.ui2;

import app.chat.ActionRunner;
import app.data.Attachment;
import app.ui.compose.ZoomPanState;

import java.io.File;

public final class FileUploadContent implements w7.q_2 {
    public final Attachment model;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c7.s_2 style;
    public final ZoomPanState callbacks;
    public final FadeState onEvent;
    public final l1.e_2 navigator;
    public final String chatId;
    public final String title;
    public final q0.u0_2 openState;
    public final q0.u0_2 closedState;

    public FileUploadContent(Attachment model, kotlinx.coroutines.CoroutineScope scope, c7.s_2 style,
                              ZoomPanState callbacks, FadeState onEvent, l1.e_2 navigator,
                              String chatId, String title,
                              q0.u0_2 openState, q0.u0_2 closedState) {
        this.model = model;
        this.scope = scope;
        this.style = style;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.navigator = navigator;
        this.chatId = chatId;
        this.title = title;
        this.openState = openState;
        this.closedState = closedState;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        File file = (File) a;
        q0.p_2 composer = (q0.p_2) b;
        int changed = (Integer) c;
        file.getClass();
        Attachment model = this.model;
        String name = model.name;
        q0.u0_2 openState = this.openState;
        boolean open = (Boolean) openState.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        boolean scopeChanged = composer.h(scope);
        Object dismissHolder = composer.S();
        q0.u0_2 closedState = this.closedState;
        q0.e_2 empty = q0.l_2.a;
        // composer.S returns the cached value; a new ActionRunner is created and stored with n0
        // only when the scope changed or the slot still holds the empty marker q0.l_2.a. The four
        // cache blocks run in a fixed order on each pass, so each S read sees what its matching n0
        // stored.
        if (scopeChanged || dismissHolder == empty) {
            dismissHolder = new ActionRunner(scope, openState, closedState, 16);
            composer.n0(dismissHolder);
        }
        w7.a_2 onBack = (w7.a_2) dismissHolder;
        boolean scopeChanged1 = composer.h(scope);
        Object seekHolder = composer.S();
        if (scopeChanged1 || seekHolder == empty) {
            seekHolder = new ToggleFunctionRef(openState, closedState, scope, 3);
            composer.n0(seekHolder);
        }
        w7.a_2 onSeek = (w7.a_2) seekHolder;
        z.d_2 shape = z.e_2.a(16);
        e1.p_2 modifier = ComposeUtilsKt.styledSurface(this.style, shape, composer);
        FadeState onEvent = this.onEvent;
        e1.p_2 emit = ComposeUtilsKt.viewerModifier(onEvent);
        // onEvent is checked once for each FadeBinder, so both the finish callback (variant 0) and
        // the phase callback (variant 4) are rebuilt when it changes.
        boolean stateChanged = composer.h(onEvent);
        Object closeSink = composer.S();
        w7.l_2 onFinish;
        if (stateChanged || closeSink == empty) {
            closeSink = new FadeBinder(onEvent, 0);
            composer.n0(closeSink);
        }
        onFinish = (w7.l_2) closeSink;
        // The key combines chatId, title and the attachment path; when PathUtils.lock has no entry
        // for it, resumeAt stays 0L.
        String compoundKey = PathUtils.join(this.chatId, this.title, model.path);
        PlaybackProgress state = (PlaybackProgress) PathUtils.lock.get(compoundKey);
        long resumeAt = state != null ? state.position : 0L;
        boolean stateChanged1 = composer.h(onEvent);
        Object phaseCallback = composer.S();
        if (stateChanged1 || phaseCallback == empty) {
            phaseCallback = new FadeBinder(onEvent, 4);
            composer.n0(phaseCallback);
        }
        w7.l_2 updatePhase = (w7.l_2) phaseCallback;
        // Only the bits of changed under mask 14 are forwarded as the player's change flags.
        PlayerScreenKt.OneFramePlayer(file, name, open, onBack,
                onSeek, modifier, this.callbacks, emit, this.navigator, onFinish, resumeAt,
                updatePhase, composer, changed & 14);
        return i7.y_2.a;
    }
}
