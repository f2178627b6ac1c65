package app.data;

import kotlinx.serialization.KSerializer;

public final class TextSerializerHolder {
   /**
    * Returns the shared TextSerializer singleton.
    */
   public final KSerializer serializer() {
      return TextSerializer.INSTANCE;
   }
}
