/*
 * Runs one of two coroutine jobs chosen by mode. Mode 0 records a (packedSize, value) pair in
 * ImageCache.mutex under a key, but only while ImageCache.pendingRequests still holds that key.
 * Mode 1 burns an AnnotationEditor's annotations into an image: it decodes the bytes strip by
 * strip, draws the annotations over each strip, streams the rows to a PngEncoder writing a temp
 * file, and scales each strip down into a thumbnail. The result is a StationInfo describing that
 * file, or null when the image cannot be decoded or a region decode returns null.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.zip.CRC32;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageMarkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the cache key in mode 0 and the AnnotationEditor in mode 1; extra holds the Long value
     * or the encoded image bytes respectively.
     */
    public final Object input;
    // size the annotations refer to: width in the high, height in the low 32 bits
    public final long packedSize;
    public final Serializable extra;
    /**
     * The two constructors fill input and extra with different types, so create and invokeSuspend
     * must cast them according to this value.
     */
    public final int mode;

    public ImageMarkTask(String key, long packedSize, Long value, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.input = key;
        this.packedSize = packedSize;
        this.extra = value;
    }

    public ImageMarkTask(AnnotationEditor annotationEditor, byte[] imageBytes, long packedSize, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.input = annotationEditor;
        this.extra = imageBytes;
        this.packedSize = packedSize;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ImageMarkTask((String) this.input, this.packedSize, (Long) this.extra, continuation);
            default:
                return new ImageMarkTask((AnnotationEditor) this.input, (byte[]) this.extra, this.packedSize, continuation);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((ImageMarkTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageMarkTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    i7.a_2.e(result);
                    HashMap pendingRequests = ImageCache.pendingRequests;
                    String key = (String) this.input;
                    // A request that is no longer pending when this runs leaves the map untouched.
                    if (pendingRequests.containsKey(key)) {
                        ImageCache.mutex.put(key, new Pair(Long.valueOf(this.packedSize), (Long) this.extra));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    byte[] imageBytes = (byte[]) this.extra;
                    i7.a_2.e(result);
                    AnnotationEditor annotationEditor = (AnnotationEditor) this.input;
                    // The draft is included with the items. The previous temp file is deleted and
                    // tempFile cleared before any drawing, so a run that throws or returns null
                    // leaves tempFile null.
                    List buildItemsWithDraft = annotationEditor.buildItemsWithDraft();
                    File oldFile = annotationEditor.tempFile;
                    if (oldFile != null) {
                        oldFile.delete();
                    }
                    annotationEditor.tempFile = null;
                    BitmapRegionDecoder bitmapRegionDecoder;
                    try {
                        // On API level 31 and later the decoder comes from c7.d0_2.c. An
                        // IOException in this block leaves it null, and the code then falls back
                        // to decoding the full bitmap.
                        if (Build.VERSION.SDK_INT >= 31) {
                            bitmapRegionDecoder = c7.d0_2.c(imageBytes, imageBytes.length);
                        } else {
                            bitmapRegionDecoder = BitmapRegionDecoder.newInstance(imageBytes, 0, imageBytes.length, false);
                        }
                    } catch (IOException unused) {
                        bitmapRegionDecoder = null;
                    }
                    // without a region decoder the whole image is decoded at once
                    Bitmap fullBitmap;
                    if (bitmapRegionDecoder == null) {
                        fullBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        if (fullBitmap == null) {
                            // When the full decode also yields null, the task ends with null
                            // before any temp file exists.
                            return null;
                        }
                    } else {
                        fullBitmap = null;
                    }
                    int width = bitmapRegionDecoder != null ? bitmapRegionDecoder.getWidth() : fullBitmap.getWidth();
                    int height = bitmapRegionDecoder != null ? bitmapRegionDecoder.getHeight() : fullBitmap.getHeight();
                    File createTempFile = File.createTempFile("marked-", ".png");
                    Bitmap strip = null;
                    Bitmap thumbnail = null;
                    boolean regionMissing = false;
                    StationInfo stationInfo = null;
                    try {
                        try {
                            // the image is drawn and encoded in strips of at most 2097152 pixels
                            int stripHeight = Math.max(1, Math.min(height, 2097152 / Math.max(1, width)));
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            // For a 4000×3000 image, 2097152 / 4000 gives 524 rows per strip, so
                            // six strips cover it and the last holds 380 rows. A width above
                            // 2097152 gives 0, which is raised to 1 row.
                            strip = Bitmap.createBitmap(width, stripHeight, config);
                            Canvas canvas = new Canvas(strip);
                            // step makes the thumbnail's longer side about 160 pixels: 4000×3000
                            // gives step 25 and a 160×120 thumbnail, while images up to 319 pixels
                            // on the longer side get step 1.
                            int step = Math.max(1, Math.max(width, height) / 160);
                            thumbnail = Bitmap.createBitmap(Math.max(1, width / step), Math.max(1, height / step), config);
                            Canvas thumbnailCanvas = new Canvas(thumbnail);
                            // Paint.FILTER_BITMAP_FLAG
                            Paint paint = new Paint(2);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = config;
                            int[] row = new int[width];
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(createTempFile), 65536);
                            try {
                                long size = this.packedSize;
                                int top = 0;
                                PngEncoder pngEncoder = null;
                                while (top < height) {
                                    int rows = Math.min(stripHeight, height - top);
                                    // Clearing is needed because drawBitmap blends over what is
                                    // already there, so transparent pixels would otherwise show
                                    // the previous strip.
                                    strip.eraseColor(0);
                                    if (bitmapRegionDecoder != null) {
                                        Bitmap region = bitmapRegionDecoder.decodeRegion(new Rect(0, top, width, top + rows), options);
                                        // A null region stops the loop; the cleanup after the try
                                        // then deletes the partly written file and returns null.
                                        if (region == null) {
                                            regionMissing = true;
                                            break;
                                        }
                                        canvas.drawBitmap(region, 0.0F, 0.0F, null);
                                        // The encoder is created on the first strip because
                                        // whether the PNG carries alpha is read from the first
                                        // decoded bitmap.
                                        if (pngEncoder == null) {
                                            pngEncoder = new PngEncoder(bufferedOutputStream, width, height, region.hasAlpha());
                                        }
                                        region.recycle();
                                    } else {
                                        // Shifting the full bitmap up by top puts the strip's
                                        // first row at y = 0.
                                        canvas.drawBitmap(fullBitmap, 0.0F, -(float) top, null);
                                        if (pngEncoder == null) {
                                            pngEncoder = new PngEncoder(bufferedOutputStream, width, height, fullBitmap.hasAlpha());
                                        }
                                    }
                                    canvas.save();
                                    float stripTop = top;
                                    canvas.translate(0.0F, -stripTop);
                                    // Annotations use the packedSize coordinate space. Scaling
                                    // maps them to image pixels and the earlier translate moves
                                    // them into the strip. With a packed size of 1000×750 on a
                                    // 4000×3000 image the scale is 4, so a mark at y = 400 lands
                                    // at 1600, which is row 552 of the strip starting at 1048.
                                    // Max(1, …) keeps a zero dimension from dividing by zero.
                                    float scaleX = (float) width / Math.max(1, (int) (size >> 32));
                                    float imageHeight = height;
                                    canvas.scale(scaleX, imageHeight / Math.max(1, (int) (size & 0xffffffffL)));
                                    AnnotationUiKt.drawAnnotations(canvas, buildItemsWithDraft, new z2.l_2(size));
                                    canvas.restore();
                                    // Only the first rows lines are encoded, so the unused bottom
                                    // of the bitmap on the shorter last strip is never written.
                                    for (int y = 0; y < rows; y++) {
                                        strip.getPixels(row, 0, width, 0, y, width, 1);
                                        pngEncoder.encodeRow(row);
                                    }
                                    // Each strip is scaled into its own band of the thumbnail.
                                    // With a 120-pixel-high thumbnail of a 3000-pixel image the
                                    // factor is 0.04, so rows 0–524 fill thumbnail rows 0 to about
                                    // 21. top is advanced first so the band's bottom edge uses the
                                    // strip's end.
                                    float thumbnailScale = thumbnail.getHeight() / imageHeight;
                                    Rect source = new Rect(0, 0, width, rows);
                                    float thumbnailWidth = thumbnail.getWidth();
                                    top += rows;
                                    thumbnailCanvas.drawBitmap(strip, source,
                                            new RectF(0.0F, stripTop * thumbnailScale, thumbnailWidth, top * thumbnailScale), paint);
                                }
                                // Skipped after a missing region, since that file is thrown away
                                // anyway.
                                if (!regionMissing) {
                                    // ends the compressed data and writes the IEND chunk
                                    pngEncoder.deflaterStream.finish();
                                    pngEncoder.deflater.end();
                                    pngEncoder.chunkStream.flush();
                                    OutputStream output = pngEncoder.output;
                                    byte[] data = new byte[0];
                                    // The IEND chunk is written by hand: a zero length, the type
                                    // bytes, no data, and a CRC-32 over the type alone.
                                    byte[] type = "IEND".getBytes(f8.a_2.b);
                                    CRC32 crc = new CRC32();
                                    crc.update(type);
                                    crc.update(data, 0, 0);
                                    output.write(ByteBuffer.allocate(4).putInt(0).array());
                                    output.write(type);
                                    output.write(data, 0, 0);
                                    output.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
                                }
                            } catch (Throwable t) {
                                r2.l_2.J(bufferedOutputStream, t);
                                throw t;
                            }
                            bufferedOutputStream.close();
                            if (!regionMissing) {
                                // Only a complete file is attached to the editor and measured.
                                annotationEditor.tempFile = createTempFile;
                                long length = createTempFile.length();
                                l1.e_2 preview = new l1.e_2(thumbnail);
                                // from here on the thumbnail belongs to the result
                                thumbnail = null;
                                // files above 50 MiB are not read into memory
                                if (length > 52428800L) {
                                    // For a large file the byte array is left empty, while the
                                    // size still reports the file's length.
                                    stationInfo = new StationInfo("", new byte[0], Integer.valueOf(width), Integer.valueOf(height), preview, length);
                                } else {
                                    byte[] readBytes = r8.c_2.T(createTempFile);
                                    stationInfo = new StationInfo("", readBytes, Integer.valueOf(width), Integer.valueOf(height), preview, readBytes.length);
                                }
                            }
                        } catch (OutOfMemoryError unused) {
                            // Running out of memory or failing I/O removes the temp file and turns
                            // the error into an IllegalStateException with a fixed message; the
                            // IOException is kept as its cause.
                            createTempFile.delete();
                            annotationEditor.tempFile = null;
                            throw new IllegalStateException("图片太大，没能画出来");
                        } catch (IOException e) {
                            createTempFile.delete();
                            annotationEditor.tempFile = null;
                            throw new IllegalStateException("没能画出图片", e);
                        }
                    } catch (Throwable th) {
                        // Any failure recycles every bitmap still held here; thumbnail is already
                        // null once it went into the preview.
                        if (bitmapRegionDecoder != null) {
                            bitmapRegionDecoder.recycle();
                        }
                        if (fullBitmap != null) {
                            fullBitmap.recycle();
                        }
                        if (strip != null) {
                            strip.recycle();
                        }
                        if (thumbnail != null) {
                            thumbnail.recycle();
                        }
                        throw th;
                    }
                    if (regionMissing) {
                        createTempFile.delete();
                        // regionMissing is only set in the region-decoder branch, so the decoder
                        // is non-null here, and strip was created before the loop.
                        bitmapRegionDecoder.recycle();
                        if (fullBitmap != null) {
                            fullBitmap.recycle();
                        }
                        strip.recycle();
                        if (thumbnail != null) {
                            thumbnail.recycle();
                        }
                        return null;
                    }
                    // thumbnail is not recycled on success because the preview now holds it.
                    if (bitmapRegionDecoder != null) {
                        bitmapRegionDecoder.recycle();
                    }
                    if (fullBitmap != null) {
                        fullBitmap.recycle();
                    }
                    if (strip != null) {
                        strip.recycle();
                    }
                    return stationInfo;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrowUnchecked unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
