package app.data;

public final class FootprintSerializerHolder {
   /**
    * Returns FootprintBriefSerializer.instance, so nothing is built per call.
    */
   public final r8.a_2 serializer() {
      return FootprintBriefSerializer.instance;
   }
}
