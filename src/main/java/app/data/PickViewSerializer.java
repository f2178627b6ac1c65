/*
 * Reads and writes PickView through kotlinx.serialization as a structure of 26 named elements
 * whose order is fixed by the descriptor built in the static block. deserialize loops over the
 * element indexes the decoder reports, keeps each value in a local, records it in a bit mask, and
 * then hands the mask and all values to PickView's constructor. serialize writes the elements in
 * index order: required ones every time, optional ones behind a guard. childSerializers lists one
 * serializer per index. Every list element shares its lazily built serializer with
 * PickView.childSerializers.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Failures;

public final class PickViewSerializer implements GeneratedSerializer {
   /**
    * The only instance, created in the static block; the descriptor is built with a reference back
    * to it.
    */
   public static final PickViewSerializer instance;
   /**
    * Built once in the static block and returned unchanged by getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Slots 2, 9, 10, 11, 17 and 18 of this array are read below via getValue, so those slots of
      // PickView.childSerializers must hold lazy serializers rather than null.
      Lazy[] serializers = PickView.childSerializers;
      // Each local starts as null or false, so an element absent from the input reaches the
      // constructor with that value; seen tells the constructor which ones were really read.
      String option = null;
      List was = null;
      String whoLevel = null;
      String dropped = null;
      List runtimes = null;
      List efforts = null;
      List becomes = null;
      String force = null;
      Maker maker = null;
      List accounts = null;
      ArticleState valueOption = null;
      PickAccount account = null;
      PickValue draft = null;
      Boolean fastAvailable = null;
      String fastText = null;
      List options = null;
      String who = null;
      PickValue value = null;
      String autoNote = null;
      String modelText = null;
      String accountText = null;
      String accountNote = null;
      String saveText = null;
      // Bit n of seen marks element n as read.
      int seen = 0;
      boolean reading = true;
      boolean runtimeFixed = false;
      boolean changed = false;
      boolean accountWarn = false;
      while (reading) {
         // The decoder reports elements in input order, not necessarily 0 to 25 in sequence, and
         // returns -1 once the structure has no more elements.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Passing the current local as the previous value lets a repeated element be merged
               // with or replace the earlier one.
               fastAvailable = (Boolean)input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, fastAvailable);
               seen |= 1;
               break;
            case 1:
               fastText = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fastText);
               seen |= 2;
               break;
            case 2:
               // List elements take the serializer from the lazy slot of the same index, so slot 2
               // must be the options list serializer.
               options = (List)input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), options);
               seen |= 4;
               break;
            case 3:
               // Primitive elements use dedicated decode calls that take no previous value, so a
               // repeated one simply overwrites.
               runtimeFixed = input.decodeBooleanElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               value = (PickValue)input.decodeSerializableElement(desc, 4, PickValueSerializer.INSTANCE, value);
               seen |= 0x10;
               break;
            case 5:
               valueOption = (ArticleState)input.decodeNullableSerializableElement(desc, 5, ArticleStateSerializer.INSTANCE, valueOption);
               seen |= 0x20;
               break;
            case 6:
               account = (PickAccount)input.decodeNullableSerializableElement(desc, 6, PickAccountSerializer.INSTANCE, account);
               seen |= 0x40;
               break;
            case 7:
               draft = (PickValue)input.decodeSerializableElement(desc, 7, PickValueSerializer.INSTANCE, draft);
               seen |= 0x80;
               break;
            case 8:
               option = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, option);
               seen |= 0x100;
               break;
            case 9:
               runtimes = (List)input.decodeSerializableElement(desc, 9, (KSerializer)serializers[9].getValue(), runtimes);
               seen |= 0x200;
               break;
            case 10:
               efforts = (List)input.decodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), efforts);
               seen |= 0x400;
               break;
            case 11:
               accounts = (List)input.decodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), accounts);
               seen |= 0x800;
               break;
            case 12:
               dropped = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dropped);
               seen |= 0x1000;
               break;
            case 13:
               who = input.decodeStringElement(desc, 13);
               seen |= 0x2000;
               break;
            case 14:
               whoLevel = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, whoLevel);
               seen |= 0x4000;
               break;
            case 15:
               autoNote = input.decodeStringElement(desc, 15);
               // Each mask is 2 to the power of the index: element 15 sets 32768 and element 25
               // sets 33554432, so all 26 bits fit in an int.
               seen |= 32768;
               break;
            case 16:
               changed = input.decodeBooleanElement(desc, 16);
               seen |= 65536;
               break;
            case 17:
               was = (List)input.decodeSerializableElement(desc, 17, (KSerializer)serializers[17].getValue(), was);
               seen |= 131072;
               break;
            case 18:
               becomes = (List)input.decodeSerializableElement(desc, 18, (KSerializer)serializers[18].getValue(), becomes);
               seen |= 262144;
               break;
            case 19:
               force = (String)input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, force);
               seen |= 524288;
               break;
            case 20:
               modelText = input.decodeStringElement(desc, 20);
               seen |= 1048576;
               break;
            case 21:
               maker = (Maker)input.decodeNullableSerializableElement(desc, 21, MakerSerializer.INSTANCE, maker);
               seen |= 2097152;
               break;
            case 22:
               accountText = input.decodeStringElement(desc, 22);
               seen |= 4194304;
               break;
            case 23:
               accountNote = input.decodeStringElement(desc, 23);
               seen |= 8388608;
               break;
            case 24:
               accountWarn = input.decodeBooleanElement(desc, 24);
               seen |= 16777216;
               break;
            case 25:
               saveText = input.decodeStringElement(desc, 25);
               seen |= 33554432;
               break;
            default:
               // Any index outside 0 to 25 goes to Failures.unexpectedIndex; the following return
               // null is reached only if that call returns.
               Failures.unexpectedIndex(index);
               return null;
         }
      }

      // Closes the structure opened by beginStructure before the object is built.
      input.endStructure(desc);
      // After seen, the arguments follow element order 0 to 25, which must match PickView's
      // constructor parameters one to one.
      return new PickView(seen, fastAvailable, fastText, options, runtimeFixed, value, valueOption, account, draft, option, runtimes, efforts, accounts, dropped, who, whoLevel, autoNote, changed, was, becomes, force, modelText, maker, accountText, accountNote, accountWarn, saveText);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Optional fields are read into locals first, so each null check and the write after it see
      // the same value.
      PickView view = (PickView)value;
      String fastText = view.fastText;
      Boolean fastAvailable = view.fastAvailable;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = PickView.childSerializers;
      // Optional elements are written when defaults are to be encoded or the value is set.
      if (output.d(desc) || fastAvailable != null) {
         output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, fastAvailable);
      }

      if (output.d(desc) || fastText != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fastText);
      }

      KSerializer optionsSerializer = (KSerializer)serializers[2].getValue();
      List options = view.options;
      Maker maker = view.maker;
      String force = view.force;
      String whoLevel = view.whoLevel;
      String dropped = view.dropped;
      String option = view.option;
      PickAccount account = view.account;
      ArticleState valueOption = view.valueOption;
      PickValueSerializer valueSerializer = PickValueSerializer.INSTANCE;
      // Required elements are written unconditionally and in index order, with list elements using
      // the same lazy slots as deserialize.
      output.encodeSerializableElement(desc, 2, optionsSerializer, options);
      output.encodeBooleanElement(desc, 3, view.runtimeFixed);
      output.encodeSerializableElement(desc, 4, valueSerializer, view.value);
      if (output.d(desc) || valueOption != null) {
         output.encodeNullableSerializableElement(desc, 5, ArticleStateSerializer.INSTANCE, valueOption);
      }

      if (output.d(desc) || account != null) {
         output.encodeNullableSerializableElement(desc, 6, PickAccountSerializer.INSTANCE, account);
      }

      // draft reuses the PickValueSerializer instance that wrote value at index 4.
      output.encodeSerializableElement(desc, 7, valueSerializer, view.draft);
      if (output.d(desc) || option != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, option);
      }

      output.encodeSerializableElement(desc, 9, (KSerializer)serializers[9].getValue(), view.runtimes);
      output.encodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), view.efforts);
      output.encodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), view.accounts);
      if (output.d(desc) || dropped != null) {
         output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dropped);
      }

      // who, autoNote and the text elements 20, 22, 23 and 25 are written as plain strings with no
      // null guard.
      output.encodeStringElement(desc, 13, view.who);
      if (output.d(desc) || whoLevel != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, whoLevel);
      }

      output.encodeStringElement(desc, 15, view.autoNote);
      output.encodeBooleanElement(desc, 16, view.changed);
      output.encodeSerializableElement(desc, 17, (KSerializer)serializers[17].getValue(), view.was);
      output.encodeSerializableElement(desc, 18, (KSerializer)serializers[18].getValue(), view.becomes);
      if (output.d(desc) || force != null) {
         output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, force);
      }

      output.encodeStringElement(desc, 20, view.modelText);
      if (output.d(desc) || maker != null) {
         output.encodeNullableSerializableElement(desc, 21, MakerSerializer.INSTANCE, maker);
      }

      output.encodeStringElement(desc, 22, view.accountText);
      output.encodeStringElement(desc, 23, view.accountNote);
      output.encodeBooleanElement(desc, 24, view.accountWarn);
      output.encodeStringElement(desc, 25, view.saveText);
      // Closes the structure; every element must be written before this call.
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one serializer per element index, in descriptor order. Nullable elements are
      // wrapped with getNullable, so index 0 is a nullable Boolean while index 3 is a plain one.
      // PluginGeneratedSerialDescriptor reads this array to describe each element.
      Lazy[] serializers = PickView.childSerializers;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      PickValueSerializer valueSerializer = PickValueSerializer.INSTANCE;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         (KSerializer)serializers[2].getValue(),
         booleanSerializer,
         valueSerializer,
         BuiltinSerializersKt.getNullable(ArticleStateSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(PickAccountSerializer.INSTANCE),
         valueSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         (KSerializer)serializers[9].getValue(),
         (KSerializer)serializers[10].getValue(),
         (KSerializer)serializers[11].getValue(),
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         booleanSerializer,
         (KSerializer)serializers[17].getValue(),
         (KSerializer)serializers[18].getValue(),
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         BuiltinSerializersKt.getNullable(MakerSerializer.INSTANCE),
         stringSerializer,
         stringSerializer,
         booleanSerializer,
         stringSerializer
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PickViewSerializer serializer = new PickViewSerializer();
      instance = serializer;
      // The serial name and the count 26 must agree with the addElement calls below, the cases in
      // deserialize, the writes in serialize and the array from childSerializers; adding an
      // element means updating all of them.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fail.still.android.data.PickView", serializer, 26);
      // The second argument marks an element optional. The nine optional ones, 0, 1, 5, 6, 8, 12,
      // 14, 19 and 21, are exactly those that serialize guards and childSerializers wraps as
      // nullable.
      desc.addElement("fastAvailable", true);
      desc.addElement("fastText", true);
      desc.addElement("options", false);
      desc.addElement("runtimeFixed", false);
      desc.addElement("value", false);
      desc.addElement("valueOption", true);
      desc.addElement("account", true);
      desc.addElement("draft", false);
      desc.addElement("option", true);
      desc.addElement("runtimes", false);
      desc.addElement("efforts", false);
      desc.addElement("accounts", false);
      desc.addElement("dropped", true);
      desc.addElement("who", false);
      desc.addElement("whoLevel", true);
      desc.addElement("autoNote", false);
      desc.addElement("changed", false);
      desc.addElement("was", false);
      desc.addElement("becomes", false);
      desc.addElement("force", true);
      desc.addElement("modelText", false);
      desc.addElement("maker", true);
      desc.addElement("accountText", false);
      desc.addElement("accountNote", false);
      desc.addElement("accountWarn", false);
      desc.addElement("saveText", false);
      // Assigned only after all 26 elements have been added.
      descriptor = desc;
   }
}
