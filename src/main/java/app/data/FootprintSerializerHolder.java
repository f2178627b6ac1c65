package app.data;

public final class FootprintSerializerHolder {
   /**
    * Returns FootprintSerializer.instance, so nothing is built per call.
    */
   public final r8.a_2 serializer() {
      return FootprintSerializer.instance;
   }
}
