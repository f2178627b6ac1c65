/*
 * Keeps the suspended state of PreviewScreens.captureMarks between resumptions. Its fields hold
 * the values that call needs after a pause, such as the web view, the item lists and iterator, the
 * JSON, the bitmap, and the offsets and scale. invokeSuspend records the resumed result and
 * re-enters captureMarks with this object.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.chat.ChatStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.json.JsonObject;

public final class CaptureContinuation extends o7.c_2 {
    public ChatStateHolder api;
    public CaptureRequest request;
    public ScreenUiState uiState;
    public String key;
    public String title;
    public String body;
    public w7.a_2 onDone;
    public WebView webView;
    public String callback;
    public kotlin.jvm.internal.Ref.ObjectRef parser;
    public ArrayList items;
    public ArrayList pending;
    public Iterator iterator;
    public SearchQueryState query;
    public JsonObject json;
    public Bitmap bitmap;
    public float offsetX;
    public float offsetY;
    public float scale;
    public boolean finished;
    public Object result;
    public int label;

    public CaptureContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PreviewScreens.captureMarks(null, null, null, null, null, null, null, this);
    }
}
