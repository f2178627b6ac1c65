/*
 * Encodes StartException values for the native boundary as a four-byte variant tag; tag 1 is Io,
 * which read follows with its message string. lift and lower come from the RustBuffer converter
 * interface, and StartException.ErrorHandler uses lift to rebuild errors returned by native calls.
 */
package fail.still.core.ffi;

import errors.Unreachable;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStartError implements FfiConverterRustBuffer<StartException> {
   public static final FfiConverterTypeStartError INSTANCE = new FfiConverterTypeStartError();

   private FfiConverterTypeStartError() {
   }

   @Override
   public StartException read(ByteBuffer buf) {
      switch (buf.getInt()) {
         case 1:
            return (StartException)(new StartException.Io(FfiConverterString.INSTANCE.read(buf)));
         default:
            // Any tag other than 1 matches no known variant, so reading stops with an exception.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(StartException value, ByteBuffer buf) {
      if (value instanceof StartException.Io) {
         buf.putInt(1);
      } else {
         Unreachable.raise();
      }
   }

   @Override
   public long allocationSize_I7RO_PI(StartException value) {
      // Counts only the four-byte tag that write puts.
      int size = 4;
      return (long)size;
   }

   @Override
   public StartException lift(RustBuffer.ByValue rbuf) throws InternalException {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public StartException liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(StartException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(StartException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
