/*
 * Makes the RustBuffer itself the foreign form, so lift and lower pass straight through the buffer
 * helpers.
 */
package fail.still.core.ffi;

public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
   @Override
   default K lift(RustBuffer.ByValue value) throws InternalException {
      return this.liftFromRustBuffer(value);
   }

   @Override
   default RustBuffer.ByValue lower(K value) {
      return this.lowerIntoRustBuffer(value);
   }
}
