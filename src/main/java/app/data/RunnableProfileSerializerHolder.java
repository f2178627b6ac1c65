/*
 * Serves RunnableProfile$$serializer.INSTANCE, the same object on each call, to callers of
 * RunnableProfile.Companion.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class RunnableProfileSerializerHolder {
   public final KSerializer serializer() {
      return RunnableProfile$$serializer.INSTANCE;
   }
}
