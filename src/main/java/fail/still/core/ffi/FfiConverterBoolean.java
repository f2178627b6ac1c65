/*
 * Moves booleans across the native boundary as one byte: lower gives 1 or 0, lift treats any
 * non-zero byte as true, and read and write use that same byte in a ByteBuffer. The Object
 * overloads unbox and forward to the typed methods for the generic converter interface.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
   public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

   private FfiConverterBoolean() {
   }

   public Boolean lift(byte value) {
      return value != 0;
   }

   public Byte lower(boolean value) {
      return value ? (byte)1 : (byte)0;
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      return this.lift(buf.get());
   }

   public void write(boolean value, ByteBuffer buf) {
      buf.put(this.lower(value).byteValue());
   }

   public long allocationSize(boolean value) {
      return 1L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Object lift(Object value) {
      // Only the low byte of the number counts, so 256 narrows to 0 and lifts to false, while 257
      // lifts to true.
      return this.lift(((Number)value).byteValue());
   }

   @Override
   public Object lower(Object value) {
      return this.lower(((Boolean)value).booleanValue());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Boolean)value).booleanValue(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize((Boolean)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Boolean)value).booleanValue());
   }

   @Override
   public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      return (Boolean)FfiConverter.super.liftFromRustBuffer(rbuf);
   }
}
