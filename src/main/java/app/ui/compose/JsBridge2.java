/*
 * Receives string messages from JavaScript in a WebView through the @JavascriptInterface method
 * post. It decodes each message into a JsonObject and passes only "state" messages to the
 * ActionDispatcher2 listener.
 */
package app.ui.compose;

import android.webkit.JavascriptInterface;

import app.data.RequestRunner;
import app.ui.ActionDispatcher2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsBridge2 {
	public final ActionDispatcher2 listener;

	public JsBridge2(ActionDispatcher2 actionDispatcher2) {
		this.listener = actionDispatcher2;
	}

	@JavascriptInterface
	public final void post(String str) {
		str.getClass();
		JsonObject jsonTree;
		try {
			jsonTree = w8.n_2.h(RequestRunner.Companion.decode(str));
		} catch (Exception ignored) {
			return;
		}
		// A missing or non-primitive type field leaves str null before the x7.j_2.a check. A
		// "state" message without a state field forwards JsonNull.
		Object jsonElement = jsonTree.get("type");
		if (!(jsonElement instanceof JsonPrimitive)) {
			jsonElement = null;
		}
		str = jsonElement != null ? ((JsonPrimitive) jsonElement).getContent() : null;
		if (x7.j_2.a(str, "state")) {
			JsonElement stateElement = (JsonElement) jsonTree.get("state");
			if (stateElement == null)
				stateElement = JsonNull.INSTANCE;
			// Oversized state payloads are dropped.
			if (stateElement.toString().length() <= 16384)
				this.listener.e(stateElement);
		}
	}
}
