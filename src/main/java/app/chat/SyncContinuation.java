/*
 * The continuation for NoticeUi.animateFloat. Besides result and label it holds left, top, gap,
 * right, bottom, a FloatSpec, a callback and a start time. On resume it re-enters animateFloat
 * with zero floats, nulls and itself.
 */
package app.chat;

import n.FloatSpec;

public final class SyncContinuation
extends o7.c_2 {
    public float left;
    public float top;
    public float gap;
    public float right;
    public float bottom;
    public FloatSpec context;
    public w7.p_2 continuation;
    public long startTime;
    public Object result;
    public int label;

    public SyncContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return NoticeUi.animateFloat(0.0f, 0.0f, 0.0f, null, null, this);
    }
}
