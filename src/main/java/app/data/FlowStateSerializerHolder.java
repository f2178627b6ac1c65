/*
 * Supplies the shared DecisionsViewSerializer.instance as its serializer.
 */
package app.data;

public final class FlowStateSerializerHolder {
   public final r8.a_2 serializer() {
      return DecisionsViewSerializer.instance;
   }
}
