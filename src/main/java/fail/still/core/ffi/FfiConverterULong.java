/*
 * Passes unsigned 64-bit values across the native boundary as raw long bits: the typed methods
 * work on primitive longs, and the Object overrides wrap and unwrap them in ULong for the generic
 * converter interface. Each value takes exactly eight bytes in a ByteBuffer.
 */
package fail.still.core.ffi;

import java.nio.ByteBuffer;

import lang.ULong;

public final class FfiConverterULong implements FfiConverter {
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   /**
    * Identity, since the unsigned value and the signed long share the same bits; the unsigned
    * maximum 18446744073709551615 travels as -1L.
    */
   public long lift_I7RO_PI(long value) {
      return value;
   }

   public Long lower_VKZWuLQ(long value) {
      return value;
   }

   public long read_I7RO_PI(ByteBuffer buf) {
      return this.lift_I7RO_PI(buf.getLong());
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      buf.putLong(value);
   }

   public long allocationSize_PUiSbYQ(long value) {
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
      return FfiConverter.super.lowerIntoRustBuffer(new ULong(value));
   }

   @Override
   public Object lift(Object value) {
      long lifted = this.lift_I7RO_PI(((Number)value).longValue());
      return new ULong(lifted);
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      long lifted = this.liftFromRustBuffer_I7RO_PI(rbuf);
      return new ULong(lifted);
   }

   public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) throws InternalException {
      // The generic path yields a ULong, whose data field gives back the raw bits.
      return ((ULong)FfiConverter.super.liftFromRustBuffer(rbuf)).data;
   }

   @Override
   public Object lower(Object value) {
      return this.lower_VKZWuLQ(((ULong)value).data);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_VKZWuLQ(((ULong)value).data);
   }

   @Override
   public Object read(ByteBuffer buf) {
      long value = this.read_I7RO_PI(buf);
      return new ULong(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      long raw = ((ULong)value).data;
      this.write_4PLdz1A(raw, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_PUiSbYQ(((ULong)value).data);
   }
}
