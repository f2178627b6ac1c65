package app.ui2;

import f8.a_2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

// Streaming PNG encoder: writes the signature and IHDR up front, then one filtered,
// deflated scanline per encodeRow call. RGB (3 bytes) or RGBA (4 bytes) per pixel.
public final class PngEncoder {
    public final BufferedOutputStream out;
    public final int width;
    public final int channels;            // 3=RGB, 4=RGBA
    public final int rowBytes;            // width * channels
    public final IdatOutputStream chunkStream;
    public final Deflater deflater;
    public final DeflaterOutputStream deflaterOut;
    public final DeflaterOutputStream deflaterStream;
    public final OutputStream output;
    public byte[] prevRow;
    public byte[] curRow;
    // Per-filter scratch rows, reused across rows.
    public final byte[][] filterRows = new byte[5][];

    public PngEncoder(BufferedOutputStream out, int width, int height, boolean hasAlpha) throws IOException {
        this.out = out;
        this.width = width;
        this.channels = hasAlpha ? 4 : 3;
        // For width 100 with alpha, rowBytes is 400 and each filter buffer holds 401 bytes.
        this.rowBytes = width * channels;
        // Zero-filled, so the first row sees zeros above it, as PNG defines for the first
        // scanline.
        this.prevRow = new byte[rowBytes];
        this.curRow = new byte[rowBytes];
        // Per-filter buffer cached as 1-byte filter + rowBytes data so each row only
        // writes the body, never the leading filter byte.
        for (int i = 0; i < 5; i++) {
            byte[] buf = new byte[rowBytes + 1];
            buf[0] = (byte) i;
            filterRows[i] = buf;
        }
        this.chunkStream = new IdatOutputStream(out);
        // Compression level 6, with a 64 KiB buffer between the deflater and chunkStream.
        this.deflater = new Deflater(6);
        this.deflaterOut = new DeflaterOutputStream(chunkStream, deflater, 65536);
        this.deflaterStream = this.deflaterOut;
        this.output = out;

        // Signature
        out.write(new byte[]{(byte)0x89,'P','N','G','\r','\n',0x1A,'\n'});
        // IHDR
        byte[] ihdr = ByteBuffer.allocate(13)
                .putInt(width)
                .putInt(height)
                .put((byte) 8)               // bit depth
                .put(hasAlpha ? (byte) 6 : (byte) 2)   // colour type
                .put((byte) 0)               // compression
                .put((byte) 0)               // filter
                .put((byte) 0)               // interlace
                .array();
        // IHDR is 13 bytes: big-endian width and height, bit depth 8, colour type 6 for RGBA or 2
        // for RGB, then three zero method bytes.
        writeChunk(out, "IHDR", ihdr);
    }

    /** Appends one row of pixels in 0xAARRGGBB layout. */
    public final void encodeRow(int[] argbPixels) throws IOException {
        byte[] prev = prevRow;
        byte[] cur = curRow;
        int o = 0;
        // argbPixels must hold at least width entries; any extra entries are ignored.
        for (int x = 0; x < width; x++) {
            int p = argbPixels[x];
            cur[o++] = (byte) (p >> 16);     // R
            cur[o++] = (byte) (p >> 8);      // G
            cur[o++] = (byte) p;             // B
            if (channels == 4) cur[o++] = (byte) (p >>> 24);   // A
        }
        // Pick the filter per row by the smallest sum of absolute filtered values,
        // trying all five PNG filter types.
        byte[][] tries = filterRows;
        byte[] f0 = tries[0], f1 = tries[1], f2 = tries[2], f3 = tries[3], f4 = tries[4];
        long s0 = 0, s1 = 0, s2 = 0, s3 = 0, s4 = 0;
        for (int i = 0; i < rowBytes; i++) {
            // a and c are zero for the first pixel's bytes, so there the left neighbour counts as
            // 0.
            int x = cur[i] & 0xFF;
            int a = i >= channels ? cur[i - channels] & 0xFF : 0;       // left
            int b = prev[i] & 0xFF;                                      // up
            int c = i >= channels ? prev[i - channels] & 0xFF : 0;       // up-left
            byte va0 = (byte) x;
            byte va1 = (byte) (x - a);
            byte va2 = (byte) (x - b);
            // The average rounds down: a=5 and b=8 predict 6.
            byte va3 = (byte) (x - ((a + b) >> 1));
            int p0 = a + b - c;
            int pa = Math.abs(p0 - a);
            int pb = Math.abs(p0 - b);
            int pc = Math.abs(p0 - c);
            // Ties resolve to a, then b, then c, as the PNG Paeth predictor requires.
            byte va4 = (byte) (x - ((pa <= pb && pa <= pc) ? a : (pb <= pc ? b : c)));
            f0[i + 1] = va0; f1[i + 1] = va1; f2[i + 1] = va2; f3[i + 1] = va3; f4[i + 1] = va4;
            // The sums treat filtered bytes as signed, so 0xFF counts 1 and 0x80 counts 128, and
            // small negative residues score low.
            s0 += Math.abs(va0); s1 += Math.abs(va1); s2 += Math.abs(va2);
            s3 += Math.abs(va3); s4 += Math.abs(va4);
        }
        // Strict comparisons keep the lowest filter number on a tie, so a row where all sums are
        // equal stays at filter 0.
        int bestIdx = 0; long best = s0;
        if (s1 < best) { best = s1; bestIdx = 1; }
        if (s2 < best) { best = s2; bestIdx = 2; }
        if (s3 < best) { best = s3; bestIdx = 3; }
        if (s4 < best) { bestIdx = 4; }
        byte[] filtered = tries[bestIdx];
        // Writes the filter-type byte plus the row, rowBytes + 1 bytes in all.
        deflaterOut.write(filtered, 0, rowBytes + 1);

        // Swap row buffers: the current row becomes the previous one.
        byte[] tmp = prevRow;
        // The chosen filter buffer is already written, so the old previous row can be overwritten
        // by the next call.
        prevRow = curRow;
        curRow = tmp;
    }

    private static void writeChunk(OutputStream out, String type, byte[] data) throws IOException {
        // The length is big-endian and counts only the data; the CRC covers the type and the data
        // but not the length.
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] typeBytes = type.getBytes(a_2.b);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data, 0, data.length);
        out.write(typeBytes);
        out.write(data, 0, data.length);
        // The cast keeps the low 32 bits, which hold the whole CRC-32.
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
