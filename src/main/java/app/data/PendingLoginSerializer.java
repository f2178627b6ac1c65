/*
 * Converts PendingLogin values to and from kotlinx.serialization structures using a five-element
 * descriptor: required id and runtime strings, then optional nullable job, created and error. A
 * LoginJob in the job slot is handed to LoginJobSerializer in both directions. deserialize records
 * each element read in a presence mask, which it passes with the values to the PendingLogin
 * constructor. serialize writes id and runtime unconditionally, and writes the rest when non-null
 * or when composite.d(descriptor) returns true.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Telemetry;

public final class PendingLoginSerializer implements GeneratedSerializer {
  public static final PendingLoginSerializer INSTANCE = new PendingLoginSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor =
        new PluginGeneratedSerialDescriptor("fail.still.android.data.PendingLogin", INSTANCE, 5);
    // The addElement order fixes indices 0 to 4, which the decode branches, the encode calls and
    // the childSerializers array all rely on.
    pluginDescriptor.addElement("id", false);
    pluginDescriptor.addElement("runtime", false);
    pluginDescriptor.addElement("job", true);
    pluginDescriptor.addElement("created", true);
    pluginDescriptor.addElement("error", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PendingLoginSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int seen = 0;
    String id = null;
    String runtime = null;
    LoginJob job = null;
    String created = null;
    String error = null;
    int reading = 1;
    // The loop ends when decodeElementIndex returns -1. Elements may arrive in any order, and each
    // index k sets bit 1 << k, so input carrying only id and runtime leaves seen = 3.
    while (reading != 0) {
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  error =
                      (String) composite.decodeNullableSerializableElement(
                          descriptor, 4, StringSerializer.INSTANCE, error);
                  seen |= 16;
                  continue;
                }
                // Any index outside 0 to 4 goes to a2.z_2.d, and deserialize returns null.
                a2.z_2.d(index);
                return null;
              }
              created =
                  (String) composite.decodeNullableSerializableElement(
                      descriptor, 3, StringSerializer.INSTANCE, created);
              seen |= 8;
              continue;
            }
            job =
                (LoginJob) composite.decodeNullableSerializableElement(
                    descriptor, 2, LoginJobSerializer.INSTANCE, job);
            seen |= 4;
            continue;
          }
          // id and runtime use decodeStringElement, which reads a non-null string. The nullable
          // elements instead pass their previous value in.
          runtime = composite.decodeStringElement(descriptor, 1);
          seen |= 2;
          continue;
        }
        id = composite.decodeStringElement(descriptor, 0);
        seen |= 1;
        continue;
      }
      reading = 0;
    }
    composite.endStructure(descriptor);
    return new PendingLogin(seen, id, runtime, job, created, error);
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    PendingLogin pending = (PendingLogin) o;
    // getClass() throws NullPointerException for a null value before encoding starts.
    pending.getClass();
    SerialDescriptor descriptor = PendingLoginSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    String id = pending.id;
    String error = pending.error;
    String created = pending.created;
    LoginJob job = pending.job;
    composite.encodeStringElement(descriptor, 0, id);
    composite.encodeStringElement(descriptor, 1, pending.runtime);
    // For a pending login with job = null, created set and error = null, only id, runtime and
    // created are written. If composite.d(descriptor) returns true, the null job and error are
    // written too.
    if (composite.d(descriptor) || job != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 2, LoginJobSerializer.INSTANCE, job);
    }
    if (composite.d(descriptor) || created != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 3, StringSerializer.INSTANCE, created);
    }
    if (composite.d(descriptor) || error != null) {
      composite.encodeNullableSerializableElement(
          descriptor, 4, StringSerializer.INSTANCE, error);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer,
      stringSerializer,
      Telemetry.nullable(LoginJobSerializer.INSTANCE),
      Telemetry.nullable(stringSerializer),
      Telemetry.nullable(stringSerializer)
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
