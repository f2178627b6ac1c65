/*
 * Hands out the shared StampSerializer.INSTANCE and holds no state.
 */
package app.data;

public final class SerializerHolder {
   public final r8.a_2 serializer() {
      return StampSerializer.INSTANCE;
   }
}
