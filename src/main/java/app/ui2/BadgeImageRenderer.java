/*
 * Coroutine body that turns a screenshot bitmap into a marked-up PNG. It draws a rounded outline
 * around the frame rectangle, then a badge showing the source count near the frame's top-left
 * corner. It returns the PNG bytes, their pixel size and a 160-pixel-wide thumbnail. Frame
 * coordinates and all drawing sizes are multiplied by scale, so they are given in units of that
 * factor. create copies the captured fields into a fresh instance, and invoke then runs
 * invokeSuspend on that copy.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

public final class BadgeImageRenderer extends o7.i_2 implements w7.p_2 {
    public final Bitmap bitmap;
    public final SearchQueryState config;
    public final Box4 frame;
    public final float scale;

    /**
     * Only stores the inputs; all drawing happens in invokeSuspend.
     */
    public BadgeImageRenderer(Bitmap bitmap, SearchQueryState searchQueryState, Box4 box4, float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.config = searchQueryState;
        this.frame = box4;
        this.scale = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; the new instance differs only in its continuation.
        Bitmap bitmap = this.bitmap;
        return new BadgeImageRenderer(bitmap, this.config, this.frame, this.scale, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BadgeImageRenderer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.a_2.e(obj);
        // This number is the text drawn inside the badge.
        int count = this.config.source.count;
        Box4 box4 = this.frame;
        float f = box4.x;
        float f2 = this.scale;
        float f3 = f * f2;
        float f4 = box4.y * f2;
        float f5 = box4.width * f2;
        float f6 = box4.height * f2;
        List devicePresets = PreviewScreens.devicePresets;
        // Downscale so the screenshot is stored at no more than 2x density
        float fMin = Math.min(1.0f, 2.0f / f2);
        Bitmap bitmap = this.bitmap;
        int width = z7.a_2.H(bitmap.getWidth() * fMin);
        // Bitmap.createBitmap rejects zero sizes, so each dimension is clamped to at least one
        // pixel.
        if (width < 1) {
            width = 1;
        }
        int height = z7.a_2.H(bitmap.getHeight() * fMin);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // Drawing below uses coordinates of the source bitmap; the canvas scale maps them onto the
        // smaller output. Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the downscale.
        canvas.scale(fMin, fMin);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(2));
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        float f7 = 2.0f * f2;
        paint.setStrokeWidth(f7);
        paint.setColor(-1086916);
        // The outline is 2 units wide with 3-unit corners. The same color later fills the inner
        // badge.
        canvas.drawRoundRect(new RectF(f3, f4, f3 + f5, f4 + f6), 3.0f * f2, f2 * 3.0f, paint);
        // The badge's left edge sits one stroke width left of the frame but never below 0.
        // Example: scale 2, x 10 gives f3 20, f7 4, left 16; x 0 gives left 0.
        float fMax = Math.max(f7, f3) - f7;
        // The badge's top sits 22 units above the frame top but at least 2 units below the image
        // top. Example: scale 2, y 100 gives 200 − 44 = 156; y 5 gives 48 − 44 = 4.
        float fMax2 = Math.max(f2 * 24.0f, f4) - (f2 * 22.0f);
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setShadowLayer(f2 * 6.0f, 0.0f, f2, 1073741824);
        float f8 = f2 * 12.0f;
        // The white shadowed shape goes first. The colored shape is then drawn on top, offset by
        // one stroke width, so white shows around it as a border.
        PreviewScreens.drawRoundRect(f2, canvas, fMax, fMax2, 24.0f * f2, f8, paint2);
        Paint paint3 = new Paint(1);
        paint3.setColor(-1086916);
        PreviewScreens.drawRoundRect(f2, canvas, fMax + f7, fMax2 + f7, 20.0f * f2, f2 * 10.0f, paint3);
        Paint paint4 = new Paint(1);
        paint4.setColor(-1);
        paint4.setTextSize(f8);
        paint4.setTextAlign(Paint.Align.CENTER);
        paint4.setFakeBoldText(true);
        String strValueOf = String.valueOf(count);
        float fDescent = paint4.descent();
        // x = left + 12 units is the middle of the 24-unit badge. Subtracting half of ascent plus
        // descent (ascent is negative) centres the digits on top + 12 units.
        canvas.drawText(strValueOf, fMax + f8, (fMax2 + f8) - ((paint4.ascent() + fDescent) / 2), paint4);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Android ignores the quality argument for PNG, which is lossless.
        bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The thumbnail keeps the aspect ratio at 160 pixels wide. Example: 720×1280 gives
        // 1280·160/720 ≈ 284.4.
        float height2 = bitmapCreateBitmap.getHeight() * 160.0f / bitmapCreateBitmap.getWidth();
        int height3 = z7.a_2.H(height2);
        if (height3 < 1) {
            height3 = 1;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, 160, height3, true);
        bitmapCreateScaledBitmap.getClass();
        // The reported width and height are those of the full-size bitmap that was encoded, not of
        // the thumbnail.
        return new PickedImage("", (byte[]) Objects.requireNonNull(byteArray), bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight(), new l1.e_2(bitmapCreateScaledBitmap));
    }
}
