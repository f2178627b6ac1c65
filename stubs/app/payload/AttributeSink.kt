// Names kotlinx.serialization.json's JsonObjectBuilder as the Kotlin sources call it (a made-up name): the one
// builder class, w8.a0_2, whose fills (ActionDispatcher 25, ActionHandler 16, SettingsBinder, ...) cast it so.
package app.payload

typealias AttributeSink = w8.a0_2
