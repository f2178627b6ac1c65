/*
 * Converts KeptTabs to and from kotlinx.serialization structures using a two-element descriptor: a
 * required tabs list at index 0 and an optional nullable active string at index 1. Decoding reads
 * elements in whatever order the decoder reports and records each in a presence mask passed to the
 * KeptTabs constructor. Encoding always writes tabs and writes active only when needed. The list
 * serializer comes from KeptTabs.childSerializers slot 0, which all three serializer methods
 * share.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Telemetry;

public final class KeptTabsSerializer implements GeneratedSerializer {
  public static final KeptTabsSerializer INSTANCE = new KeptTabsSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor =
        new PluginGeneratedSerialDescriptor("fail.still.android.data.KeptTabs", INSTANCE, 2);
    // The boolean argument is isOptional. Element order here fixes the indices used by
    // deserialize, serialize and childSerializers.
    pluginDescriptor.addElement("tabs", false);
    pluginDescriptor.addElement("active", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = KeptTabsSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = KeptTabs.childSerializers;
    List tabs = null;
    int reading = 1;
    int seen = 0;
    String active = null;
    // Loops until decodeElementIndex returns -1, which marks the end of the structure. Each
    // decoded element sets its bit, 1 for tabs and 2 for active, and passes in the previous value
    // so a repeated key can merge with or replace it.
    while (reading != 0) {
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            active =
                (String) composite.decodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, active);
            seen |= 2;
            continue;
          }
          // Any index other than 0, 1 or -1 goes to a2.z_2.d, and deserialize returns null.
          a2.z_2.d(index);
          return null;
        }
        tabs =
            (List) composite.decodeSerializableElement(
                descriptor, 0, (KSerializer) childSerializers[0].getValue(), tabs);
        seen |= 1;
        continue;
      }
      reading = 0;
    }
    composite.endStructure(descriptor);
    return new KeptTabs(seen, active, tabs);
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    KeptTabs kept = (KeptTabs) o;
    // getClass() throws NullPointerException on a null value before any output is started.
    kept.getClass();
    SerialDescriptor descriptor = KeptTabsSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    KSerializer tabsSerializer = (KSerializer) KeptTabs.childSerializers[0].getValue();
    List tabs = kept.tabs;
    String active = kept.active;
    composite.encodeSerializableElement(descriptor, 0, tabsSerializer, tabs);
    // active is skipped when null unless the format asks for default values to be encoded.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || active != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 1, StringSerializer.INSTANCE, active);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      (KSerializer) KeptTabs.childSerializers[0].getValue(),
      Telemetry.nullable(StringSerializer.INSTANCE)
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
