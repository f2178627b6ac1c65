package app.ui2;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    public final i8.g_2 continuation;

    public StringValueCallback(i8.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        this.continuation.resumeWith(str);
    }
}
