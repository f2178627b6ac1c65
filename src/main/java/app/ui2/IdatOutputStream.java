/*
 * Wraps a buffered stream so that written bytes leave as PNG IDAT chunks. Writes collect in a
 * 262144-byte buffer, and whenever the buffer is full at the next write, or flush is called, its
 * contents are emitted as one chunk. flush never flushes the wrapped stream itself. It must be
 * called after the last write for the remaining bytes to appear.
 */
package app.ui2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.zip.CRC32;

public final class IdatOutputStream extends OutputStream {
    /**
     * Number of bytes held in buffer and not yet written, from 0 to 262144.
     */
    public int count;
    public final BufferedOutputStream out;
    public final byte[] buffer;

    public IdatOutputStream(BufferedOutputStream bufferedOutputStream) {
        this.out = bufferedOutputStream;
        this.buffer = new byte[262144];
    }

    // Writes the buffered bytes as one PNG IDAT chunk: length, type, data and CRC.
    @Override
    public final void flush() throws IOException {
        int length = this.count;
        // An empty buffer writes nothing, so calling flush twice in a row never emits an empty
        // chunk.
        if (length > 0) {
            BufferedOutputStream bufferedOutputStream = this.out;
            byte[] data = this.buffer;
            String type = "IDAT";
            bufferedOutputStream.getClass();
            data.getClass();
            Charset CHARSET = f8.a_2.b;
            byte[] bytes = type.getBytes(CHARSET);
            bytes.getClass();
            CRC32 crc = new CRC32();
            // The CRC covers the type bytes and the data but not the length field, as PNG
            // requires. Length and CRC go out as 4-byte big-endian values, the default order of
            // ByteBuffer. A full buffer gives a length of 262144.
            crc.update(bytes);
            crc.update(data, 0, length);
            bufferedOutputStream.write(ByteBuffer.allocate(4).putInt(length).array());
            bufferedOutputStream.write(bytes);
            bufferedOutputStream.write(data, 0, length);
            // getValue returns a long from 0 to 2^32-1. The int cast keeps its low 32 bits, which
            // putInt writes unchanged.
            bufferedOutputStream.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int remaining) throws IOException {
        bytes.getClass();
        while (remaining > 0) {
            // A full buffer is flushed only when more data arrives, so every chunk but the last
            // holds exactly 262144 bytes. For example, 300000 bytes into an empty buffer first
            // fill it; the next pass flushes 262144 bytes and copies the remaining 37856.
            if (this.count == this.buffer.length) {
                flush();
            }
            int chunk = Math.min(remaining, this.buffer.length - this.count);
            System.arraycopy(bytes, offset, this.buffer, this.count, chunk);
            this.count += chunk;
            offset += chunk;
            remaining -= chunk;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        if (this.count == this.buffer.length) {
            flush();
        }
        byte[] data = this.buffer;
        int index = this.count;
        this.count = index + 1;
        // Only the low 8 bits of b are kept, as OutputStream.write(int) specifies.
        data[index] = (byte) b;
    }
}
