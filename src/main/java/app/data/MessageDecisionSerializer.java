/*
 * Converts ChatDecision values to and from kotlinx.serialization structures via a five-element
 * descriptor: a required boolean resolved and four optional nullable elements, dismissed,
 * answeredBy, chosen and text. deserialize collects elements in any order into locals plus a
 * presence mask and builds a ChatDecision from them. serialize always writes resolved and writes
 * each other element when it is non-null or when composite.d(descriptor) returns true.
 * childSerializers lists one serializer per index in the same order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Telemetry;

public final class MessageDecisionSerializer implements GeneratedSerializer {
  public static final MessageDecisionSerializer INSTANCE = new MessageDecisionSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor =
        new PluginGeneratedSerialDescriptor(
            "fail.still.android.data.MessageDecision", INSTANCE, 5);
    // Indices follow the order of these addElement calls, and the second argument marks the
    // element optional; only resolved is required.
    pluginDescriptor.addElement("resolved", false);
    pluginDescriptor.addElement("dismissed", true);
    pluginDescriptor.addElement("answeredBy", true);
    pluginDescriptor.addElement("chosen", true);
    pluginDescriptor.addElement("text", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = MessageDecisionSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int seen = 0;
    boolean resolved = false;
    Boolean dismissed = null;
    String answeredBy = null;
    String chosen = null;
    String text = null;
    int reading = 1;
    // Reading stops when decodeElementIndex returns -1. Each index k stores its value and sets bit
    // 1 << k; for example, chosen at index 3 sets 8.
    while (reading != 0) {
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  text =
                      (String) composite.decodeNullableSerializableElement(
                          descriptor, 4, StringSerializer.INSTANCE, text);
                  seen |= 16;
                  continue;
                }
                // An index outside 0 to 4 goes to a2.z_2.d, and deserialize returns null.
                a2.z_2.d(index);
                return null;
              }
              chosen =
                  (String) composite.decodeNullableSerializableElement(
                      descriptor, 3, StringSerializer.INSTANCE, chosen);
              seen |= 8;
              continue;
            }
            answeredBy =
                (String) composite.decodeNullableSerializableElement(
                    descriptor, 2, StringSerializer.INSTANCE, answeredBy);
            seen |= 4;
            continue;
          }
          dismissed =
              (Boolean) composite.decodeNullableSerializableElement(
                  descriptor, 1, BooleanSerializer.INSTANCE, dismissed);
          seen |= 2;
          continue;
        }
        // resolved is read as a plain boolean. If the element never arrives, resolved stays false
        // and bit 0 stays clear in the mask passed to ChatDecision.
        resolved = composite.decodeBooleanElement(descriptor, 0);
        seen |= 1;
        continue;
      }
      reading = 0;
    }
    composite.endStructure(descriptor);
    return new ChatDecision(seen, resolved, dismissed, answeredBy, chosen, text);
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    ChatDecision decision = (ChatDecision) o;
    // getClass() throws NullPointerException for a null value before encoding begins.
    decision.getClass();
    SerialDescriptor descriptor = MessageDecisionSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    boolean resolved = decision.resolved;
    String text = decision.text;
    String chosen = decision.chosen;
    String answeredBy = decision.answeredBy;
    Boolean dismissed = decision.dismissed;
    composite.encodeBooleanElement(descriptor, 0, resolved);
    // The same composite.d(descriptor) call, which takes no element index, gates all four optional
    // elements. For a decision with dismissed = true and the rest null, dismissed is written,
    // while answeredBy, chosen and text are written only if that call returns true.
    if (composite.d(descriptor) || dismissed != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 1, BooleanSerializer.INSTANCE, dismissed);
    }
    if (composite.d(descriptor) || answeredBy != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 2, StringSerializer.INSTANCE, answeredBy);
    }
    if (composite.d(descriptor) || chosen != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 3, StringSerializer.INSTANCE, chosen);
    }
    if (composite.d(descriptor) || text != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 4, StringSerializer.INSTANCE, text);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    KSerializer nullableBoolean = Telemetry.nullable(booleanSerializer);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Array positions match descriptor indices: a plain boolean for resolved, then
    // nullable-wrapped serializers for the four optional elements.
    return new KSerializer[] {
      booleanSerializer,
      nullableBoolean,
      Telemetry.nullable(stringSerializer),
      Telemetry.nullable(stringSerializer),
      Telemetry.nullable(stringSerializer)
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
