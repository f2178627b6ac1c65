/*
 * Turns a compact base64 image hash into a small preview bitmap and caches the outcome per hash
 * string. decode base64-decodes the string, and decodeComponents unpacks an L channel, P and Q
 * channels and an optional alpha channel from the header and 4-bit coefficients, then rebuilds
 * every pixel as a sum of cosine terms. readDctCoefficients supplies those coefficients and
 * advances a shared nibble index, so each channel reads where the previous one stopped. decode
 * packs the RGBA result into ARGB ints, builds the bitmap and pairs it with the ratio from
 * computeAspectRatio.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.LruCache;

import java.util.ArrayList;

public abstract class BlurHashDecoder {

    // Decoded previews by hash; hashes that failed to decode map to failureMarker.
    public static final LruCache bitmapCache = new LruCache<>(200);
    /**
     * A single shared sentinel that decode tells apart from real results by instanceof; a cache
     * hit on it yields null without another decode attempt.
     */
    public static final Object failureMarker = new Object();

    /**
     * Gives the width/height ratio from the component counts alone. Bit 7 of byte 4 picks the
     * orientation, bit 7 of byte 2 (alpha) picks 5 rather than 7 for the longer side, and the low
     * three bits of byte 3 give the other side. Example: no alpha, not landscape, low bits 4 gives
     * 4/7, about 0.571. Unlike decodeComponents it does not raise counts to at least 3, and a zero
     * count yields 0 or infinity.
     */
    public static float computeAspectRatio(byte[] data) {
        byte header = data[3];
        boolean hasAlpha = (data[2] & 0x80) != 0;
        boolean isLandscape = (data[4] & 0x80) != 0;
        int xComp = isLandscape ? hasAlpha ? 5 : 7 : header & 7;
        int yComp = isLandscape ? header & 7 : hasAlpha ? 5 : 7;
        return (float) xComp / yComp;
    }

    public static PositionedPaint decode(String str) {
        PositionedPaint result = null;
        // Null or empty input returns null and is never cached.
        if (str == null || str.length() == 0) {
            return result;
        }
        LruCache lruCache = bitmapCache;
        Object cached = lruCache.get(str);
        // A hit returns the cached preview, or null when the entry is failureMarker.
        if (cached != null) {
            if (cached instanceof PositionedPaint) {
                return (PositionedPaint) cached;
            }
            return result;
        }
        try {
            // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which the
            // catch below turns into a cached failure.
            byte[] decoded = Base64.decode(str, 0);
            decoded.getClass();
            kotlin.Triple components = decodeComponents(decoded);
            int width = ((Number) components.getFirst()).intValue();
            int height = ((Number) components.getSecond()).intValue();
            int[] rgba = (int[]) components.getThird();
            int count = width * height;
            int[] pixels = new int[count];
            // decodeComponents yields four ints per pixel in R, G, B, A order, each 0..255. They
            // are repacked as A<<24 | R<<16 | G<<8 | B, the layout that ARGB_8888 createBitmap
            // expects.
            for (int i = 0; i < count; i++) {
                int offset = i * 4;
                pixels[i] = rgba[offset + 3] << 24 | rgba[offset] << 16 | rgba[offset + 1] << 8 | rgba[offset + 2];
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            // The ratio comes from the raw header, not from width and height, which are sized to
            // at most about 32 pixels.
            result = new PositionedPaint(new l1.e_2(bitmap), computeAspectRatio(decoded));
        } catch (Exception e) {
        }
        // Any exception while decoding, including reads past the end of short input, leaves result
        // null, so the failure is cached and later calls for this hash return null without
        // retrying.
        lruCache.put(str, result == null ? failureMarker : result);
        return result;
    }

    // Unpacks the header fields, then sums the cosine series for every pixel into RGBA values of 0..255.
    public static kotlin.Triple decodeComponents(byte[] data) {
        // Bytes 0-2 form a little-endian 24-bit header: bits 0-5 are L DC, 6-11 P DC, 12-17 Q DC,
        // 18-22 L scale and 23 the alpha flag. Bytes 3-4 form a 16-bit header: bits 0-2 are one
        // component count, 3-8 P scale, 9-14 Q scale and 15 landscape.
        int header24 = data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16;
        int header16 = data[3] & 0xff | (data[4] & 0xff) << 8;
        // DC values map 6 bits to 0..1 for L and to -1..1 for P and Q, so 0 gives -1 and 63 gives
        // 1.
        double pDc = (header24 >> 6 & 0x3f) / 31.5 - 1;
        double lDc = (header24 & 0x3f) / 63.0;
        double qDc = (header24 >> 12 & 0x3f) / 31.5 - 1;
        double lScale = (header24 >> 18 & 0x1f) / 31.0;
        boolean hasAlpha = header24 >> 23 != 0;
        double pScale = (header16 >> 3 & 0x3f) / 63.0;
        double qScale = (header16 >> 9 & 0x3f) / 63.0;
        boolean isLandscape = header16 >> 15 != 0;
        // Counts are raised to at least 3, and the side not coded in the header is 5 with alpha
        // and 7 without, so no count exceeds 7, the length of fx and fy.
        int lx = Math.max(3, isLandscape ? hasAlpha ? 5 : 7 : header16 & 7);
        int ly = Math.max(3, isLandscape ? header16 & 7 : hasAlpha ? 5 : 7);
        // With alpha, byte 5 holds alpha DC in its low nibble and alpha scale in its high nibble,
        // and coefficients start at byte 6. Without alpha, alpha is a constant 1.0 and
        // coefficients start at byte 5.
        double aDc = hasAlpha ? (data[5] & 0xf) / 15.0 : 1.0;
        double aScale = ((data[5] & 0xff) >> 4) / 15.0;
        int acStart = hasAlpha ? 6 : 5;
        // One nibble counter is shared by all channel reads. The calls must stay in L, P, Q, A
        // order, because each continues at the nibble after the last one read.
        kotlin.jvm.internal.Ref.IntRef acIndex = new kotlin.jvm.internal.Ref.IntRef();
        double[] lAc = readDctCoefficients(data, acStart, acIndex, lx, ly, lScale);
        // P and Q use a fixed 3 by 3 triangle of 5 coefficients each, with their scales multiplied
        // by 1.25; alpha uses 5 by 5, which is 14 coefficients.
        double[] pAc = readDctCoefficients(data, acStart, acIndex, 3, 3, pScale * 1.25);
        double[] qAc = readDctCoefficients(data, acStart, acIndex, 3, 3, qScale * 1.25);
        double[] aAc = hasAlpha ? readDctCoefficients(data, acStart, acIndex, 5, 5, aScale) : null;
        float ratio = computeAspectRatio(data);
        // The longer side targets 32 pixels and the other 32 times the ratio, both passed through
        // z7.a_2.H; for a ratio of 0.571 that is 18.29 by 32 before H.
        int width = z7.a_2.H(ratio > 1.0F ? 32.0F : 32 * ratio);
        int height = z7.a_2.H(ratio > 1.0F ? 32 / ratio : 32.0F);
        int[] rgba = new int[width * height * 4];
        double[] fx = new double[7];
        double[] fy = new double[7];
        int pos = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The cosine tables are filled up to the largest count any channel uses, at least
                // 5 with alpha; slot cx holds cos(pi * cx * (x + 0.5) / width).
                int nx = Math.max(lx, hasAlpha ? 5 : 3);
                for (int cx = 0; cx < nx; cx++) {
                    fx[cx] = Math.cos((x + 0.5) * (3.141592653589793 / width) * cx);
                }
                int ny = Math.max(ly, hasAlpha ? 5 : 3);
                for (int cy = 0; cy < ny; cy++) {
                    fy[cy] = Math.cos((y + 0.5) * (3.141592653589793 / height) * cy);
                }
                double l = lDc;
                int j = 0;
                // Walks the same triangle as readDctCoefficients so that j follows the order the
                // coefficients were read. Row 0 starts at cx 1 because the DC term is already in
                // l, and every AC term carries the factor 2 in fy2.
                for (int cy = 0; cy < ly; cy++) {
                    int cx = cy > 0 ? 0 : 1;
                    double fy2 = fy[cy] * 2;
                    while (cx * ly < (ly - cy) * lx) {
                        l += lAc[j] * fx[cx] * fy2;
                        cx++;
                        j++;
                    }
                }
                double p = pDc;
                double q = qDc;
                j = 0;
                // P and Q share one walk of the 3 by 3 triangle because their coefficient lists
                // have the same shape.
                for (int cy = 0; cy < 3; cy++) {
                    int cx = cy > 0 ? 0 : 1;
                    double fy2 = fy[cy] * 2;
                    while (cx < 3 - cy) {
                        double f = fx[cx] * fy2;
                        p = pAc[j] * f + p;
                        q = qAc[j] * f + q;
                        cx++;
                        j++;
                    }
                }
                double a = aDc;
                if (aAc != null) {
                    j = 0;
                    for (int cy = 0; cy < 5; cy++) {
                        int cx = cy > 0 ? 0 : 1;
                        double fy2 = fy[cy] * 2;
                        while (cx < 5 - cy) {
                            a = aAc[j] * fx[cx] * fy2 + a;
                            cx++;
                            j++;
                        }
                    }
                }
                // Converts L, P, Q to RGB as blue = L - 2P/3, red = (3L - blue + Q)/2 and green =
                // red - Q. Example: L 0.5 with P and Q 0 gives all three 0.5, stored as 127.
                double blue = l - 0.6666666666666666 * p;
                double red = (3 * l - blue + q) / 2;
                double green = red - q;
                // Each channel is capped at 1.0, scaled to 255, floored at 0 and then truncated,
                // so stored values stay in 0..255.
                double redValue = Math.min(1.0, red) * 255;
                if (redValue < 0.0) {
                    redValue = 0.0;
                }
                rgba[pos] = (int) redValue;
                double greenValue = Math.min(1.0, green) * 255;
                if (greenValue < 0.0) {
                    greenValue = 0.0;
                }
                rgba[pos + 1] = (int) greenValue;
                double blueValue = Math.min(1.0, blue) * 255;
                if (blueValue < 0.0) {
                    blueValue = 0.0;
                }
                rgba[pos + 2] = (int) blueValue;
                double alphaValue = Math.min(1.0, a) * 255;
                if (alphaValue < 0.0) {
                    alphaValue = 0.0;
                }
                rgba[pos + 3] = (int) alphaValue;
                pos += 4;
            }
        }
        return new kotlin.Triple(width, height, rgba);
    }

    /**
     * Reads one 4-bit value per coefficient of a triangle that skips the DC term. Row cy covers cx
     * from (cy > 0 ? 0 : 1) while cx * yCount < (yCount - cy) * xCount, so 3 by 3 yields 2 + 2 + 1
     * = 5 values. Nibble number k sits in byte offset + k/2, low nibble for even k and high nibble
     * for odd k. Its value v becomes (v / 7.5 - 1) * scale, so 0 gives -scale and 15 gives scale.
     * index.element is left just past the last nibble read.
     */
    public static final double[] readDctCoefficients(byte[] data, int offset, kotlin.jvm.internal.Ref.IntRef index, int xCount, int yCount, double scale) {
        ArrayList list = new ArrayList<>();
        int out = 0;
        for (int cy = 0; cy < yCount; cy++) {
            for (int cx = cy > 0 ? 0 : 1; cx * yCount < (yCount - cy) * xCount; cx++) {
                int current = index.element;
                list.add(Double.valueOf((((data[(current >> 1) + offset] & 0xff) >> ((current & 1) << 2) & 0xf) / 7.5 - 1) * scale));
                index.element++;
            }
        }
        // Copies the boxed list into a primitive array of the same length for the per-pixel loops.
        double[] values = new double[list.size()];
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object value = list.get(i);
            i++;
            values[out] = ((Number) value).doubleValue();
            out++;
        }
        return values;
    }
}
