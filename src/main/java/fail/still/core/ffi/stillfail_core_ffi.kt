/*
 * Binds the app to a native core library through JNA. Values cross as RustBuffers, every native
 * call carries a status struct that is checked afterwards, and the core calls back into Kotlin
 * through a vtable of callbacks. startAs lowers its arguments, registers the listener under a
 * numeric handle and wraps the returned pointer in StillFailCoreFfi, whose connect, receive and
 * close all take the object's monitor. On first use, UniffiLib touches IntegrityCheckingUniffiLib,
 * registers its native methods and installs the listener vtable, so the callbacks are in place
 * before any core starts.
 */
package fail.still.core.ffi

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The field order must match the native struct: capacity, then len, then data.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
  @JvmField var capacity: Long = 0
  @JvmField var len: Long = 0
  @JvmField var data: Pointer? = null

  class ByValue : RustBuffer(), Structure.ByValue

  /**
   * Views only the first len bytes, big-endian to match the converters. Returns null when there is
   * no data pointer.
   */
  fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)?.order(ByteOrder.BIG_ENDIAN)

  companion object {
    @JvmName("alloc_VKZWuLQ\$core")
    internal fun alloc(size: Long): ByValue = uniffiRustCall { UniffiLib.ffi_stillfail_core_ffi_rustbuffer_alloc(size, it) }

    @JvmName("free\$core")
    internal fun free(buf: ByValue) = uniffiRustCall { UniffiLib.ffi_stillfail_core_ffi_rustbuffer_free(buf, it) }
  }
}

@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
  /**
   * 0 is success, 1 is an error described in error_buf, 2 is an unexpected failure, and any other
   * code is unknown.
   */
  @JvmField var code: Byte = 0
  @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

class InternalException(message: String) : Exception(message)

interface UniffiRustCallStatusErrorHandler<E> {
  @Throws(InternalException::class)
  fun lift(error_buf: RustBuffer.ByValue): E
}

/**
 * Used for calls that declare no error type. A code 1 status frees its buffer and becomes a
 * generic InternalException.
 */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
  override fun lift(error_buf: RustBuffer.ByValue): InternalException {
    RustBuffer.free(error_buf)
    return InternalException("Unexpected CALL_ERROR")
  }
}

/**
 * Makes the call with a fresh status, then turns that status into the result or an exception. For
 * example, code 2 with an empty error_buf throws "Rust panic", and code 2 with text throws that
 * text.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(handler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
  val status = UniffiRustCallStatus()
  val result = callback(status)
  when (status.code.toInt()) {
    0 -> return result
    1 -> throw handler.lift(status.error_buf)
    2 -> throw InternalException(if (status.error_buf.len > 0) FfiConverterString.INSTANCE.lift(status.error_buf) else "Rust panic")
    else -> throw InternalException("Unknown rust call status: ${status.code}")
  }
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U = uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/**
 * A system property named after the component can supply a different library name; otherwise the
 * default name is loaded.
 */
fun findLibraryName(componentName: String): String =
  System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "stillfail_core_ffi"

fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
  // The library must report the contract version these bindings expect, and any other value stops
  // loading.
  if (lib.ffi_stillfail_core_ffi_uniffi_contract_version() != 29) {
    throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
  }
}

fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
  val sums = shortArrayOf(
    lib.uniffi_stillfail_core_ffi_checksum_func_start(),
    lib.uniffi_stillfail_core_ffi_checksum_func_start_as(),
    lib.uniffi_stillfail_core_ffi_checksum_func_utc_offset_min(),
    lib.uniffi_stillfail_core_ffi_checksum_method_corelistener_on_message(),
    lib.uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_connect(),
    lib.uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_disconnect(),
    lib.uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_receive(),
  )
  // Each checksum is compared with the expected list in the same order. A single difference fails
  // the whole check.
  if (!sums.contentEquals(shortArrayOf(20571, 31202, 8817, 22263, 3310, 11874, 17045))) {
    throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
  }
}

internal object UniffiLib {
  init {
    IntegrityCheckingUniffiLib.INSTANCE
    Native.register(UniffiLib::class.java, findLibraryName("stillfail_core_ffi"))
    uniffi_stillfail_core_ffi_fn_init_callback_vtable_corelistener(uniffiCallbackInterfaceCoreListener.vtable)
  }

  /**
   * Native.register binds each external by name to a native symbol. The status argument is filled
   * in by the native side.
   */
  external fun ffi_stillfail_core_ffi_rustbuffer_alloc(size: Long, status: UniffiRustCallStatus): RustBuffer.ByValue
  external fun ffi_stillfail_core_ffi_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus)
  external fun uniffi_stillfail_core_ffi_fn_init_callback_vtable_corelistener(vtable: UniffiVTableCallbackInterfaceCoreListener)
  external fun uniffi_stillfail_core_ffi_fn_func_start_as(appUrl: RustBuffer.ByValue, dataDir: RustBuffer.ByValue, debug: Byte, listener: Long, status: UniffiRustCallStatus): Long
  external fun uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_connect(ptr: Long, status: UniffiRustCallStatus): Long
  external fun uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_receive(ptr: Long, sessionId: Long, payloadJson: RustBuffer.ByValue, status: UniffiRustCallStatus)
  external fun uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(ptr: Long, status: UniffiRustCallStatus)
}

interface CoreListener {
  fun onMessage(sessionId: ULong, payloadJson: String)
}

internal interface UniffiCallbackInterfaceCoreListenerMethod0 : Callback {
  fun callback(uniffiHandle: Long, sessionId: Long, payloadJson: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceFree : Callback {
  fun callback(handle: Long)
}

@Structure.FieldOrder("onMessage", "uniffiFree")
internal class UniffiVTableCallbackInterfaceCoreListener(
  @JvmField var onMessage: UniffiCallbackInterfaceCoreListenerMethod0? = null,
  @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure()

/**
 * The native side holds a listener by handle; it hands the handle back with each message and
 * frees it when its core is freed.
 */
internal object uniffiCallbackInterfaceCoreListener {
  /**
   * A concurrent map, so lookups from callbacks and removals from free need no extra lock.
   */
  private val handles = ConcurrentHashMap<Long, CoreListener>()
  private val counter = AtomicLong()

  internal object onMessage : UniffiCallbackInterfaceCoreListenerMethod0 {
    override fun callback(uniffiHandle: Long, sessionId: Long, payloadJson: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
      try {
        // getValue throws for an unknown handle. That, like any exception from the listener, goes
        // back to native code as status 2 with the exception text.
        handles.getValue(uniffiHandle).onMessage(FfiConverterULong.INSTANCE.lift_I7RO_PI(sessionId).toULong(), FfiConverterString.INSTANCE.lift(payloadJson))
      } catch (e: Exception) {
        uniffiCallStatus.code = 2
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
      }
    }
  }

  internal object uniffiFree : UniffiCallbackInterfaceFree {
    override fun callback(handle: Long) {
      // After native code frees a handle, its listener can no longer be reached from here.
      handles.remove(handle)
    }
  }

  /**
   * Keeping the callbacks in a field keeps them strongly referenced while native code holds them,
   * as JNA requires.
   */
  internal val vtable = UniffiVTableCallbackInterfaceCoreListener(onMessage, uniffiFree)

  /**
   * Each registration takes the next counter value, starting at 1, so no handle is reused.
   */
  fun lower(listener: CoreListener): Long = counter.incrementAndGet().also { handles[it] = listener }
}

/**
 * Owns a native core pointer. Every method is synchronized, so close cannot free the pointer while
 * connect or receive is using it.
 */
open class StillFailCoreFfi internal constructor(private val handle: Long) : AutoCloseable {
  private var closed = false

  @Synchronized
  fun connect(): ULong {
    // connect on a closed core throws IllegalStateException, while receive on a closed core
    // returns without doing anything.
    check(!closed) { "StillFailCoreFfi is closed" }
    return FfiConverterULong.INSTANCE.lift_I7RO_PI(uniffiRustCall { UniffiLib.uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_connect(handle, it) }).toULong()
  }

  @Synchronized
  fun receive(sessionId: ULong, payloadJson: String) {
    if (closed) return
    uniffiRustCall {
      UniffiLib.uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_receive(handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(sessionId.toLong()), FfiConverterString.INSTANCE.lower(payloadJson), it)
    }
  }

  @Synchronized
  override fun close() {
    // Repeated close calls free the native object only once.
    if (closed) return
    closed = true
    uniffiRustCall { UniffiLib.uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(handle, it) }
  }
}

@Throws(StartException::class)
fun startAs(appUrl: String, dataDir: String, debug: Boolean, listener: CoreListener): StillFailCoreFfi =
  StillFailCoreFfi(uniffiRustCallWithError(StartException.ErrorHandler) {
    UniffiLib.uniffi_stillfail_core_ffi_fn_func_start_as(
      FfiConverterString.INSTANCE.lower(appUrl),
      FfiConverterString.INSTANCE.lower(dataDir),
      FfiConverterBoolean.INSTANCE.lower(debug),
      uniffiCallbackInterfaceCoreListener.lower(listener),
      it,
    )
  })
