package app.data;

public final class TerminalSerializerHolder {
   /**
    * Returns JobNoticeSerializer.INSTANCE, so nothing is built per call.
    */
   public final r8.a_2 serializer() {
      return JobNoticeSerializer.INSTANCE;
   }
}
