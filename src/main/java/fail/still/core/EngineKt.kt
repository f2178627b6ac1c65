/*
 * Binds engine settings now and returns a factory awaiting the delivery callback.
 */
package fail.still.core

fun ffiEngines(headerPath: String, templatesDir: String, debug: Boolean = false): (deliver: (Engine, String) -> Unit) -> Engine {
  return { deliver: (Engine, String) -> Unit ->
    FfiEngine(headerPath, templatesDir, debug, deliver)
  }
}
