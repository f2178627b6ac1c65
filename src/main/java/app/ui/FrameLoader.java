/*
 * Runs one of four short suspend bodies chosen by selector, each driven by the long value:
 * resetting an observable state to a new s.m_2, showing download progress on a SyncStateMachine,
 * grabbing a video frame from a file as PNG bytes, or passing the value to a handle. create builds
 * a fresh instance carrying the same selector, target and value, and invoke calls create and then
 * runs invokeSuspend on that copy.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.messaging.dispatch.SyncStateMachine;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class FrameLoader extends o7.i_2 implements w7.p_2 {
    public final int selector;
    /**
     * Not final because selector 3 receives it only in create, from the first argument.
     */
    public Object target;
    public final long value;

    public FrameLoader(
        Object target,
        long value,
        kotlin.coroutines.Continuation completion,
        int selector
    ) {
        super(2, completion);
        this.selector = selector;
        this.target = target;
        this.value = value;
    }

    /**
     * Selector 3 starts without a target; create supplies it.
     */
    public FrameLoader(long value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selector = 3;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object param1, kotlin.coroutines.Continuation param2) {
        switch (this.selector) {
            case 0:
                return new FrameLoader(
                    (q0.u0_2) this.target,
                    this.value,
                    param2,
                    0
                );
            case 1:
                return new FrameLoader(
                    (SyncStateMachine) this.target,
                    this.value,
                    param2,
                    1
                );
            case 2:
                return new FrameLoader(
                    (File) this.target,
                    this.value,
                    param2,
                    2
                );
            default:
                // Unlike the other cases, the target comes from param1 rather than from this
                // instance.
                FrameLoader loader = new FrameLoader(this.value, param2);
                loader.target = param1;
                return loader;
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.selector) {
            case 0:
                return ((FrameLoader) this.create(param1, (kotlin.coroutines.Continuation) param2)).invokeSuspend(i7.y_2.a);
            case 1:
                return ((FrameLoader) this.create(param1, (kotlin.coroutines.Continuation) param2)).invokeSuspend(i7.y_2.a);
            case 2:
                return ((FrameLoader) this.create(param1, (kotlin.coroutines.Continuation) param2)).invokeSuspend(i7.y_2.a);
            default:
                return ((FrameLoader) this.create(param1, (kotlin.coroutines.Continuation) param2)).invokeSuspend(i7.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.Unit unit = i7.y_2.a;
            byte[] thumb = null;
            i7.a_2.e(result);

            long timeUs = this.value;
            switch (this.selector) {
                case 0:
                    q0.u0_2 state = (q0.u0_2) this.target;
                    // A present value is cleared first, so the state passes through null before
                    // the new s.m_2 is set.
                    if (state.getValue() != null) {
                        state.setValue(null);
                    }

                    state.setValue(new s.m_2(timeUs));
                    break;
                case 1:
                    ((SyncStateMachine) this.target).setStatus(timeUs >= 0L
                        ? "下载中 " + timeUs + '%'
                        : "下载中");
                    break;
                case 2:
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                    try {
                        retriever.setDataSource(((File) this.target).getPath());
                        // timeUs is in microseconds, and option 3 is OPTION_CLOSEST, asking for
                        // the frame nearest that time rather than a sync frame.
                        Bitmap frame = retriever.getFrameAtTime(timeUs, 3);
                        // A missing frame or any exception leaves thumb null, and the retriever is
                        // released in every case.
                        if (frame != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // PNG is lossless, so Bitmap.compress ignores the quality of 100.
                            frame.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            thumb = stream.toByteArray();
                        }
                    } catch (Exception ignored) {
                    } finally {
                        retriever.release();
                    }

                    return thumb;
                default:
                    // Passes the handle's own k and the value to c together with 1.
                    r.h2_2 handle = ((r.f2) this.target).a;
                    handle.c(handle.k, this.value, 1);
            }

            return unit;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
