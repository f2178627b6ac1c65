package app.data;

public final class TerminalSerializerHolder {
   /**
    * Returns TerminalSerializer.instance, so nothing is built per call.
    */
   public final r8.a_2 serializer() {
      return TerminalSerializer.instance;
   }
}
