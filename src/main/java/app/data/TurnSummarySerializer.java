/*
 * Converts TurnSummary values to and from any kotlinx.serialization format through a fixed
 * descriptor of eleven named elements, of which only kind and startedAt are mandatory. deserialize
 * reads elements in whatever order the decoder reports, recording each in a seen bitmask, and
 * passes the values and the mask to the TurnSummary constructor. serialize always writes kind and
 * startedAt and writes each nullable element only when it is non-null or the encoder asks for
 * defaults. childSerializers, the descriptor and both methods must agree on index numbering, which
 * the static initializer fixes by the order of addElement calls.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TurnSummarySerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor that references it.
    */
   public static final TurnSummarySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array position is the element index: 0 is a plain string, 9 a plain long, 7 a nullable
      // TurnAbout, and every other slot a nullable string or long wrapped by getNullable.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TurnAboutSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TurnSummarySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Absent elements keep these starting values: null for the nullable fields and for kind, and
      // 0 for startedAt.
      TurnAbout about = null;
      String kind = null;
      String outcome = null;
      String declared = null;
      Long waitSeconds = null;
      String waitFor = null;
      String ending = null;
      String need = null;
      long startedAt = 0L;
      boolean reading = true;
      // Bit i of seen is set once element i is read; an input with only kind and startedAt ends
      // with seen = 1 | 512 = 513.
      int seen = 0;
      String detail = null;
      Long endedAt = null;

      while (reading) {
         // The decoder returns -1 when the structure has no more elements, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            kind = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // Passes the value read so far as the previous value; the new result replaces it.
            outcome = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, outcome);
            seen |= 2;
            break;
         case 2:
            declared = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, declared);
            seen |= 4;
            break;
         case 3:
            waitSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, waitSeconds);
            seen |= 8;
            break;
         case 4:
            waitFor = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, waitFor);
            seen |= 16;
            break;
         case 5:
            ending = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ending);
            seen |= 32;
            break;
         case 6:
            need = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, need);
            seen |= 64;
            break;
         case 7:
            about = (TurnAbout)input.decodeNullableSerializableElement(descriptor, 7, TurnAboutSerializer.INSTANCE, about);
            seen |= 128;
            break;
         case 8:
            detail = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, detail);
            seen |= 256;
            break;
         case 9:
            startedAt = input.decodeLongElement(descriptor, 9);
            seen |= 512;
            break;
         case 10:
            endedAt = (Long)input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, endedAt);
            seen |= 1024;
            break;
         default:
            // Any index outside -1 to 10 aborts decoding with UnknownFieldException carrying that
            // index.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure follows the last element read so the decoder can close the structure before
      // the object is built.
      input.endStructure(descriptor);
      // Arguments follow index order after kind: outcome, declared, waitSeconds, waitFor, ending,
      // need, about, detail, startedAt, endedAt.
      return new TurnSummary(seen, kind, outcome, declared, waitSeconds, waitFor, ending, need, about, detail, startedAt, endedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TurnSummary summary = (TurnSummary)value;
      SerialDescriptor descriptor = TurnSummarySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String kind = summary.kind;
      Long endedAt = summary.endedAt;
      String detail = summary.detail;
      TurnAbout about = summary.about;
      String need = summary.need;
      String ending = summary.ending;
      String waitFor = summary.waitFor;
      Long waitSeconds = summary.waitSeconds;
      String declared = summary.declared;
      String outcome = summary.outcome;
      // kind at index 0 is written unconditionally because its descriptor element is not optional.
      output.encodeStringElement(descriptor, 0, kind);
      // A nullable element is skipped when it is null unless the encoder reports it should encode
      // defaults; a non-null outcome is always written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || outcome != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, outcome);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || declared != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, declared);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || waitSeconds != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, waitSeconds);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || waitFor != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, waitFor);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || ending != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ending);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || need != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, need);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || about != null) {
         output.encodeNullableSerializableElement(descriptor, 7, TurnAboutSerializer.INSTANCE, about);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || detail != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, detail);
      }

      // startedAt, the other required element, is written every time, between detail and endedAt
      // to keep index order.
      output.encodeLongElement(descriptor, 9, summary.startedAt);
      if (output.shouldEncodeElementDefault(descriptor, 10) || endedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, endedAt);
      }

      // Closes the structure opened by beginStructure; every element write must come before it.
      output.endStructure(descriptor);
   }

   static {
      TurnSummarySerializer serializer = new TurnSummarySerializer();
      INSTANCE = serializer;
      // Eleven elements are declared; the second addElement argument marks optional ones, so kind
      // and startedAt are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.TurnSummary", serializer, 11);
      // addElement assigns indices in call order, so this sequence defines indices 0 to 10 used
      // everywhere above.
      generated.addElement("kind", false);
      generated.addElement("outcome", true);
      generated.addElement("declared", true);
      generated.addElement("waitSeconds", true);
      generated.addElement("waitFor", true);
      generated.addElement("ending", true);
      generated.addElement("need", true);
      generated.addElement("about", true);
      generated.addElement("detail", true);
      generated.addElement("startedAt", false);
      generated.addElement("endedAt", true);
      descriptor = generated;
   }
}
