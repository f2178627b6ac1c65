/*
 * Captures a chat session holder, a chat item, tap timestamps, a text, a coroutine scope, two
 * state objects, a flag and an animatable. When run as a no-argument callback, it forwards all of
 * them to SessionUi.onSwipeArchive. The fields are assigned once in the constructor and only read
 * afterwards.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatItem;

public final class DeferredSaveAction implements w7.a_2 {
    public final n.c_2 callbacks;
    public final ChatStateHolder session;
    public final ChatItem request;
    public final TapTimestamps editor;
    public final String text;
    public final kotlinx.coroutines.CoroutineScope state;
    public final q0.u0_2 list;
    public final boolean enabled;
    public final q0.a1_2 counterState;

    public DeferredSaveAction(ChatStateHolder chatStateHolder, ChatItem sessionItem, TapTimestamps tapTimestamps, String str, kotlinx.coroutines.CoroutineScope coroutineScope, q0.u0_2 mutableState, boolean z, n.c_2 animatable, q0.a1_2 intState) {
        this.session = chatStateHolder;
        this.request = sessionItem;
        this.editor = tapTimestamps;
        this.text = str;
        this.state = coroutineScope;
        this.list = mutableState;
        this.enabled = z;
        this.callbacks = animatable;
        this.counterState = intState;
    }

    @Override
    public final Object a() {
        q0.u0_2 mutableState = this.list;
        boolean z = this.enabled;
        n.c_2 animatable = this.callbacks;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.state;
        q0.a1_2 intState = this.counterState;
        // The last argument is always the constant 0.0f rather than a captured value. The callback
        // then reports Boolean.TRUE to whatever invoked it, whatever onSwipeArchive did.
        SessionUi.onSwipeArchive(this.session, this.request, this.editor, this.text, coroutineScope, mutableState, z, animatable, intState, 0.0f);
        return Boolean.TRUE;
    }
}
