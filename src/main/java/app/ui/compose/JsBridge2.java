package app.ui.compose;

import android.webkit.JavascriptInterface;

import app.data.RequestRunner;
import app.ui.ActionDispatcher2;

public final class JsBridge2 {
	public final ActionDispatcher2 listener;

	public JsBridge2(ActionDispatcher2 actionDispatcher2) {
		this.listener = actionDispatcher2;
	}

	/**
	 * Invoked from page JavaScript on a WebView background thread, not the main thread.
	 */
	@JavascriptInterface
	public final void post(String str) {
		// A null from JavaScript throws here, outside the try.
		str.getClass();
		w8.z_2 jsonTree;
		try {
			jsonTree = w8.n_2.h(RequestRunner.Companion.decode(str));
		} catch (Exception ignored) {
			return;
		}
		Object jsonElement = jsonTree.get("type");
		if (!(jsonElement instanceof w8.e0_2)) {
			jsonElement = null;
		}
		str = jsonElement != null ? ((w8.e0_2) jsonElement).a() : null;
		// Only "state" messages are acted on; other types are ignored.
		if (x7.j_2.a(str, "state")) {
			w8.m_2 stateElement = (w8.m_2) jsonTree.get("state");
			if (stateElement == null)
				stateElement = w8.w_2.INSTANCE;
			// Oversized state payloads are dropped.
			if (stateElement.toString().length() <= 16384)
				this.listener.e(stateElement);
		}
	}
}
