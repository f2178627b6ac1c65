package app.data;

import kotlinx.serialization.KSerializer;

public final class TextSerializerHolder {
   /**
    * Returns the shared HistoryTextSerializer singleton.
    */
   public final KSerializer serializer() {
      return HistoryTextSerializer.INSTANCE;
   }
}
