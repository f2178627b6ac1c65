/*
 * Bridges a WebView value callback to a coroutine: the received value is cast to String, and that
 * String resumes the captured continuation.
 */
package app.ui2;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public StringValueCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        this.continuation.resumeWith(str);
    }
}
