/*
 * Callback that stores an incoming JsonElement in a shared state holder and launches a
 * RemoteFetchCoroutine in the given scope. The coroutine carries the sheet state, type, text,
 * attachment and that element. Kind only changes the last coroutine argument, 0 or 1.
 */
package app.ui.compose;

import app.chat.ChatStateHolder;
import app.data.Attachment;
import kotlinx.serialization.json.JsonElement;

public final class WebStateCallback implements w7.l_2 {
	public final int kind;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final q0.u0_2 stateHolder;
	public final ChatStateHolder sheetState;
	public final String type;
	public final String text;
	public final Attachment onEvent;

	public WebStateCallback(kotlinx.coroutines.CoroutineScope coroutineScope, q0.u0_2 mutableState, ChatStateHolder chatStateHolder, String str, String str2, Attachment attachment, int i) {
		this.kind = i;
		this.scope = coroutineScope;
		this.stateHolder = mutableState;
		this.sheetState = chatStateHolder;
		this.type = str;
		this.text = str2;
		this.onEvent = attachment;
	}

	@Override
	public final Object e(Object firstArg) {
		switch (kind) {
			case 0: {
				JsonElement state = (JsonElement) firstArg;
				state.getClass();
				// The state is stored before the coroutine is launched, and getClass() rejects a
				// null argument first.
				stateHolder.setValue(state);
				i8.x_2.s(scope, null, new RemoteFetchCoroutine(sheetState, type, text, onEvent, state, null, 0), 3);
				break;
			}
			default: {
				JsonElement state = (JsonElement) firstArg;
				state.getClass();
				stateHolder.setValue(state);
				i8.x_2.s(scope, null, new RemoteFetchCoroutine(sheetState, type, text, onEvent, state, null, 1), 3);
				break;
			}
		}
		return i7.y_2.a;
	}
}
