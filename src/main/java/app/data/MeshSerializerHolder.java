package app.data;

public final class MeshSerializerHolder {
   /**
    * Returns MessageIdentity.instance as this holder's serializer.
    */
   public final r8.a_2 serializer() {
      return MessageIdentity.instance;
   }
}
