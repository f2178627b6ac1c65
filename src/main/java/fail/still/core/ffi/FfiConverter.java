/*
 * Converts values between Kotlin types and their foreign form, with RustBuffers holding big-endian
 * bytes. lowerIntoRustBuffer sizes a native buffer with allocationSize, writes the value into it
 * and records how much was written. liftFromRustBuffer reads the value back and frees the buffer
 * in every case.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface FfiConverter<K, F> {
   K lift(F value) throws InternalException;

   F lower(K value);

   K read(ByteBuffer buf);

   long allocationSize_I7RO_PI(K value);

   void write(K value, ByteBuffer buf);

   default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core(this.allocationSize_I7RO_PI(value));
      try {
         ByteBuffer buf = rbuf.data.getByteBuffer(0L, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
         this.write(value, buf);
         // len tells the reader how many bytes are valid, so it is set to the bytes written, not
         // to the capacity.
         rbuf.writeField("len", (long)buf.position());
         return rbuf;
      } catch (Throwable thrown) {
         RustBuffer.Companion.free$core(rbuf);
         throw thrown;
      }
   }

   default K liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      ByteBuffer buf = rbuf.asByteBuffer();
      try {
         K item = this.read(buf);
         if (buf.hasRemaining()) {
            throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
         }
         return item;
      } finally {
         RustBuffer.Companion.free$core(rbuf);
      }
   }
}
