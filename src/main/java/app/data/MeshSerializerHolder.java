package app.data;

public final class MeshSerializerHolder {
   /**
    * Returns MeshStatusSerializer.INSTANCE as this holder's serializer.
    */
   public final r8.a_2 serializer() {
      return MeshStatusSerializer.INSTANCE;
   }
}
