/*
 * Loads the native library and checks, during class initialization, that it matches these bindings
 * before anything else uses it. The static block binds the native methods through JNA's
 * Native.register, then checks the contract version and the function checksums; registration must
 * come first because those checks call these native methods.
 */
package fail.still.core.ffi;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE;

   private IntegrityCheckingUniffiLib() {
   }

   public final native int ffi_stillfail_core_ffi_uniffi_contract_version();

   public final native short uniffi_stillfail_core_ffi_checksum_func_start();

   public final native short uniffi_stillfail_core_ffi_checksum_func_start_as();

   public final native short uniffi_stillfail_core_ffi_checksum_func_utc_offset_min();

   public final native short uniffi_stillfail_core_ffi_checksum_method_corelistener_on_message();

   public final native short uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_connect();

   public final native short uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_disconnect();

   public final native short uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_receive();

   static {
      IntegrityCheckingUniffiLib instance = new IntegrityCheckingUniffiLib();
      INSTANCE = instance;
      // If registration or a check throws here, class initialization fails and every later use of
      // INSTANCE fails as well.
      Native.register(IntegrityCheckingUniffiLib.class, Stillfail_core_ffiKt.findLibraryName("stillfail_core_ffi"));
      Stillfail_core_ffiKt.uniffiCheckContractApiVersion(instance);
      Stillfail_core_ffiKt.uniffiCheckApiChecksums(instance);
   }
}
