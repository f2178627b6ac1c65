/*
 * Converts strings to and from UTF-8 for the native boundary: lower and lift exchange a whole
 * RustBuffer holding only the bytes, while write and read embed the string in a larger buffer as a
 * four-byte length followed by the bytes.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   @Override
   public String lift(RustBuffer.ByValue value) {
      String result;
      try {
         byte[] byteArr = new byte[(int)value.len];
         ByteBuffer buffer = value.asByteBuffer();
         buffer.get(byteArr);
         result = new String(byteArr, Charsets.UTF_8);
      } finally {
         // The native buffer is freed even when copying or decoding fails, so a lifted buffer must
         // not be used again.
         RustBuffer.Companion.free$core(value);
      }

      return result;
   }

   @Override
   public String read(ByteBuffer buf) {
      int len = buf.getInt();
      byte[] byteArr = new byte[len];
      buf.get(byteArr);
      return new String(byteArr, Charsets.UTF_8);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      ByteBuffer byteBuffer = this.toUtf8(value);
      RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$core(byteBuffer.limit());
      ByteBuffer target = buf.asByteBuffer();
      target.put(byteBuffer);
      return buf;
   }

   public final ByteBuffer toUtf8(String value) {
      try {
         CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
         // With REPORT, text the encoder cannot handle, such as a lone surrogate, throws a
         // CharacterCodingException, which is rethrown unchecked instead of being replaced.
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer byteBuffer = encoder.encode(CharBuffer.wrap(value));
         return byteBuffer;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      ByteBuffer byteBuffer = this.toUtf8(value);
      buf.putInt(byteBuffer.limit());
      buf.put(byteBuffer);
   }

   @Override
   public long allocationSize_I7RO_PI(String value) {
      // An upper bound, not the exact size: each UTF-16 char encodes to at most three UTF-8 bytes,
      // plus the four-byte length, so a five-char string reserves 19 bytes.
      return value.length() * 3L + 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
