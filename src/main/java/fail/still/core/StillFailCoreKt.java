/*
 * Holds shared constants and turns a JSON error body into a CoreException.
 */
package fail.still.core;

import descriptors.PrimitiveDescriptor;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonValues;

import kotlin.text.Regex;

public final class StillFailCoreKt {
   static final long[] RETRY_MS = new long[]{0L, 1000L, 2000L, 5000L, 10000L, 30000L};
   static final long LINGER_MS = 2000L;
   /**
    * Matches text that opens, after optional whitespace, with {"id": and digits followed by a
    * comma or closing brace, capturing the digits; "id" must be the first key, so {"id": 42, "ok":
    * 1} captures 42 but {"ok": 1, "id": 42} does not match.
    */
   static final Regex MESSAGE_ID = new Regex("^\\s*\\{\\s*\"id\"\\s*:\\s*(\\d+)\\s*[,}]");

   /**
    * Missing, non-primitive or null fields fall back: code to "unknown", message to the code and
    * status to null, and a non-object element gets all three defaults. Example:
    * {"code":"busy","status":503} gives code busy, message busy, status 503.
    */
   static final CoreException coreException(JsonElement element) {
      JsonObject obj = element instanceof JsonObject ? (JsonObject)element : null;

      JsonElement codeElement = obj != null ? (JsonElement)obj.get("code") : null;
      JsonPrimitive codePrimitive = codeElement instanceof JsonPrimitive ? (JsonPrimitive)codeElement : null;
      String code;
      if (codePrimitive != null) {
         PrimitiveDescriptor descriptor = JsonValues.descriptor;
         code = codePrimitive instanceof JsonNull ? null : codePrimitive.getContent();
         if (code == null) {
            code = "unknown";
         }
      } else {
         code = "unknown";
      }

      JsonElement messageElement = obj != null ? (JsonElement)obj.get("message") : null;
      JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive)messageElement : null;
      String message;
      if (messagePrimitive != null) {
         PrimitiveDescriptor descriptor = JsonValues.descriptor;
         message = messagePrimitive instanceof JsonNull ? null : messagePrimitive.getContent();
         if (message == null) {
            message = code;
         }
      } else {
         message = code;
      }

      JsonElement statusElement = obj != null ? (JsonElement)obj.get("status") : null;
      JsonPrimitive statusPrimitive = statusElement instanceof JsonPrimitive ? (JsonPrimitive)statusElement : null;
      Integer status = statusPrimitive != null ? JsonValues.toIntOrNull(statusPrimitive) : null;

      return new CoreException(code, message, status);
   }
}
