/*
 * A read takes the next queued item only once the current chunk is used up, so one read returns at
 * most what is left of a single chunk. close sets closed and runs onAbort; after that, a read that
 * needs a new chunk returns -1 instead of waiting.
 */
package app.ui2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Body of a preview response as it streams in: chunks (or the IOException that ends it) wait in
 * queue until the WebView reads them; an empty chunk ends the body. received counts unread bytes.
 */
public final class StreamingBody extends InputStream {
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final AtomicLong received = new AtomicLong();
    public final w7.a_2 onAbort;
    public volatile boolean aborted;
    public volatile boolean closed;
    private byte[] chunk;
    private int pos;

    public StreamingBody(w7.a_2 onAbort) {
        this.onAbort = onAbort;
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        // The single-byte read goes through the bulk read; masking with 255 turns a 0xFF byte into
        // 255, so it is not mistaken for the end marker -1.
        return read(one, 0, 1) < 0 ? -1 : one[0] & 255;
    }

    @Override
    public final int read(byte[] into, int off, int len) throws IOException {
        while (chunk == null || pos == chunk.length) {
            if (closed) {
                return -1;
            }
            Object next;
            try {
                next = queue.take();
            } catch (InterruptedException e) {
                // An interrupt while waiting on the queue surfaces as an InterruptedIOException.
                throw new InterruptedIOException();
            }
            if (next instanceof IOException) {
                throw (IOException) next;
            }
            chunk = (byte[]) next;
            pos = 0;
            if (chunk.length == 0) {
                // The empty end chunk goes back on the queue, so a later read sees the end again
                // instead of blocking on take.
                queue.offer(chunk);
                return -1;
            }
        }
        int n = Math.min(len, chunk.length - pos);
        System.arraycopy(chunk, pos, into, off, n);
        pos += n;
        // For a 10-byte chunk read with len 4, the reads return 4, 4 and then 2, and received
        // drops by the same amounts.
        received.addAndGet(-n);
        return n;
    }

    @Override
    public final void close() {
        closed = true;
        onAbort.a();
    }
}
