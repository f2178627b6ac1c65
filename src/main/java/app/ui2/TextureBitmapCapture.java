/*
 * Copies the current TextureView contents into a Bitmap sized to the laid-out area and wraps it,
 * with the value from imageState, in a CapturedFrame. It returns null when the visible flag is
 * false, no TextureView or layout size is available, or getBitmap returns null. create rebuilds
 * the lambda from the same four captured states, and invoke runs one pass of invokeSuspend on that
 * copy and returns its result.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.TextureView;

import app.ui.compose.ZoomPanState;
import i7.ResultKt;
import i7.Unit;
import kotlin.coroutines.Continuation;
import o7.SuspendLambda;
import q0.MutableState;
import w7.Function1;

import java.util.List;

public final class TextureBitmapCapture extends SuspendLambda implements Function1 {
    public final MutableState textureState;
    public final ZoomPanState sizeState;
    public final MutableState visibleState;
    public final q0.b1_2 imageState;

    public TextureBitmapCapture(MutableState mutableState, ZoomPanState zoomPanState, MutableState mutableState2, q0.b1_2 imageState, Continuation continuation) {
        super(1, continuation);
        this.textureState = mutableState;
        this.sizeState = zoomPanState;
        this.visibleState = mutableState2;
        this.imageState = imageState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TextureBitmapCapture(this.textureState, this.sizeState, this.visibleState, this.imageState, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TextureBitmapCapture) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        TextureView textureView = (TextureView) this.textureState.getValue();
        z2.l_2 size = this.sizeState.getLayoutSize();
        List list = PlayerScreenKt.speedOptions;
        // All three conditions must hold before getBitmap is called; any one failing goes straight
        // to the null result.
        if (((Boolean) this.visibleState.getValue()).booleanValue() && textureView != null && size != null) {
            // width in the high 32 bits, height in the low 32 bits
            long packed = size.a;
            // A 1080 by 720 layout size asks getBitmap for exactly 1080 × 720 pixels.
            Bitmap bitmap = textureView.getBitmap((int) (packed >> 32), (int) (packed & 4294967295L));
            if (bitmap != null) {
                // imageState.g() is read at capture time and stored with the frame beside the
                // bitmap.
                return new CapturedFrame(new l1.e_2(bitmap), this.imageState.g());
            }
        }
        return null;
    }
}
