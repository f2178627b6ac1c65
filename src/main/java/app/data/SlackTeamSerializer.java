/*
 * Reads and writes SlackTeam as three elements, teamId, name and an optional owner, following the
 * descriptor built in the static block. deserialize takes elements in whatever order the decoder
 * reports them, records each in a bit mask, and passes the mask and values to SlackTeam's
 * constructor. serialize always writes teamId and name, and writes owner only when the guard
 * allows.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Failures;

public final class SlackTeamSerializer implements GeneratedSerializer {
   public static final SlackTeamSerializer instance;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String teamId = null;
      boolean reading = true;
      // Bit n of seen marks element n as read.
      int seen = 0;
      String name = null;
      SlackOwner owner = null;
      while (reading) {
         // Returns -1 once the input structure has no more elements, which ends the loop.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               teamId = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // If owner is repeated, the earlier value is passed back as the previous value.
               owner = (SlackOwner)input.decodeNullableSerializableElement(desc, 2, SlackOwnerSerializer.INSTANCE, owner);
               seen |= 4;
               break;
            default:
               // Any index other than 0, 1 or 2 goes to Failures.unexpectedIndex.
               Failures.unexpectedIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // seen = 3 means owner was absent; if bit 0 or 1 is missing, teamId or name reaches the
      // constructor as null with the mask showing it.
      return new SlackTeam(seen, teamId, name, owner);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SlackTeam team = (SlackTeam)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String teamId = team.teamId;
      SlackOwner owner = team.owner;
      output.encodeStringElement(desc, 0, teamId);
      output.encodeStringElement(desc, 1, team.name);
      // The optional owner is written when defaults are to be encoded or it is set.
      if (output.shouldEncodeElementDefault(desc, 2) || owner != null) {
         output.encodeNullableSerializableElement(desc, 2, SlackOwnerSerializer.INSTANCE, owner);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index order matches the descriptor: two plain strings, then owner wrapped with getNullable
      // because it may be null.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(SlackOwnerSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SlackTeamSerializer serializer = new SlackTeamSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackTeam", serializer, 3);
      // false marks teamId and name required; owner, marked true, is the only element serialize
      // may skip.
      desc.addElement("teamId", false);
      desc.addElement("name", false);
      desc.addElement("owner", true);
      descriptor = desc;
   }
}
