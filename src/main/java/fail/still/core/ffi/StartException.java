/*
 * Checked exception rebuilt from native error buffers. Io, which carries a message, is the variant
 * FfiConverterTypeStartError reads, and ErrorHandler lifts an error buffer into a StartException
 * through that converter.
 */
package fail.still.core.ffi;

import internal.ConstructorMarker;

public abstract class StartException extends Exception {
   public static final ErrorHandler ErrorHandler = new ErrorHandler((ConstructorMarker)null);

   private StartException(String msg) {
      super(msg);
   }

   public StartException(String msg, ConstructorMarker marker) {
      this(msg);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<StartException> {
      private ErrorHandler() {
      }

      @Override
      public StartException lift(RustBuffer.ByValue value) throws InternalException {
         return (StartException)(FfiConverterTypeStartError.INSTANCE.lift(value));
      }

      public ErrorHandler(ConstructorMarker marker) {
         this();
      }
   }

   public static final class Io extends StartException {
      public Io(String msg) {
         super(msg, (ConstructorMarker)null);
      }
   }
}
