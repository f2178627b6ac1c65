package fail.still.core

/**
 * An error the backend answered with: its code, message and HTTP-like status.
 */
class CoreException(val code: String, override val message: String, val status: Int?) : Exception(message)
