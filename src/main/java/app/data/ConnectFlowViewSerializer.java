/*
 * Converts ConnectFlowView to and from a serialized form of 26 indexed fields, using one shared
 * instance and one descriptor built once in the static block. Decoding asks the input for field
 * indices until it gets -1. It keeps each value in a local and records its presence in a bit mask,
 * then passes the mask and values to the ConnectFlowView constructor. Encoding writes the fields
 * back in index order. The descriptor order, the switch in a, the writes in b and the array in c
 * all use the same index for each field, so adding or moving a field means changing all four
 * together.
 */
package app.data;

import java.util.List;

public final class ConnectFlowViewSerializer implements v8.w_2 {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor constructor.
    */
   public static final ConnectFlowViewSerializer INSTANCE = new ConnectFlowViewSerializer();
   private static final t8.d_2 descriptor;

   static {
      // Element names are registered with l in index order. The second argument is true for
      // exactly nine fields (5, 7, 10, 11, 12, 15, 23, 24, 25). These are the same fields that a
      // reads with B, that b skips when null, and that c wraps with r2.g_2.m.
      v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.ConnectFlowView", INSTANCE, 26);
      serialDescriptor.l("step", false);
      serialDescriptor.l("title", false);
      serialDescriptor.l("back", false);
      serialDescriptor.l("number", false);
      serialDescriptor.l("total", false);
      serialDescriptor.l("resume", true);
      serialDescriptor.l("mobile", false);
      serialDescriptor.l("team", true);
      serialDescriptor.l("adding", false);
      serialDescriptor.l("settings", false);
      serialDescriptor.l("icon", true);
      serialDescriptor.l("iconError", true);
      serialDescriptor.l("madeId", true);
      serialDescriptor.l("config", false);
      serialDescriptor.l("configReady", false);
      serialDescriptor.l("configError", true);
      serialDescriptor.l("mode", false);
      serialDescriptor.l("requireMention", false);
      serialDescriptor.l("gettingToken", false);
      serialDescriptor.l("noProfile", false);
      serialDescriptor.l("canMake", false);
      serialDescriptor.l("canCreate", false);
      serialDescriptor.l("teams", false);
      serialDescriptor.l("chosen", true);
      serialDescriptor.l("made", true);
      serialDescriptor.l("pick", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(u8.c_2 decoder) {
      t8.d_2 descriptor = ConnectFlowViewSerializer.descriptor;
      u8.a_2 input = decoder.b(descriptor);
      // Lazily held child serializers from ConnectFlowView. Only slot 22, the teams list, is used
      // here, and getValue runs only if that field appears in the input.
      kotlin.Lazy[] serializers = ConnectFlowView.SERIALIZERS;
      // Locals start as null or false. A field absent from the input keeps that default and its
      // bit stays clear, which leaves the constructor to decide what absence means.
      ConnectAppSettings settings = null;
      SlackTeam chosen = null;
      List teams = null;
      String configError = null;
      String icon = null;
      String iconError = null;
      MadeSlackApp made = null;
      PickView pick = null;
      kotlin.UInt number = null;
      kotlin.UInt total = null;
      String resume = null;
      String madeId = null;
      String team = null;
      String step = null;
      String title = null;
      String back = null;
      String config = null;
      String mode = null;
      // bit i is set once field i has been read
      int seen = 0;
      boolean reading = true;
      boolean mobile = false;
      boolean adding = false;
      boolean configReady = false;
      boolean requireMention = false;
      boolean gettingToken = false;
      boolean noProfile = false;
      boolean canMake = false;
      boolean canCreate = false;

      // Each pass asks the input for the next element index and -1 ends the loop, so fields may
      // arrive in any order.
      while (reading) {
         int index = input.d(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               step = input.y(descriptor, 0);
               // Each case sets bit 1 << index, so bit 0 is step. For example, an input holding
               // only step and pick gives seen = 1 | 33554432 = 33554433.
               seen |= 1;
               break;
            case 1:
               title = input.y(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               back = input.y(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // number and total go through v8.f1_2.a, the same serializer b uses for the boxed
               // values. The current local is passed as the last argument.
               number = (kotlin.UInt) input.p(descriptor, 3, v8.f1_2.a, number);
               seen |= 8;
               break;
            case 4:
               total = (kotlin.UInt) input.p(descriptor, 4, v8.f1_2.a, total);
               seen |= 16;
               break;
            case 5:
               // Nullable fields are read with B and an element serializer, with the current local
               // passed in as the previous value.
               resume = (String) input.B(descriptor, 5, v8.z0_2.a, resume);
               seen |= 32;
               break;
            case 6:
               mobile = input.l(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               team = (String) input.B(descriptor, 7, v8.z0_2.a, team);
               seen |= 128;
               break;
            case 8:
               adding = input.l(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               settings = (ConnectAppSettings) input.p(descriptor, 9, ConnectAppSettingsSerializer.INSTANCE, settings);
               seen |= 512;
               break;
            case 10:
               icon = (String) input.B(descriptor, 10, v8.z0_2.a, icon);
               seen |= 1024;
               break;
            case 11:
               iconError = (String) input.B(descriptor, 11, v8.z0_2.a, iconError);
               seen |= 2048;
               break;
            case 12:
               madeId = (String) input.B(descriptor, 12, v8.z0_2.a, madeId);
               seen |= 4096;
               break;
            case 13:
               config = input.y(descriptor, 13);
               seen |= 8192;
               break;
            case 14:
               configReady = input.l(descriptor, 14);
               seen |= 16384;
               break;
            case 15:
               configError = (String) input.B(descriptor, 15, v8.z0_2.a, configError);
               seen |= 32768;
               break;
            case 16:
               mode = input.y(descriptor, 16);
               seen |= 65536;
               break;
            case 17:
               requireMention = input.l(descriptor, 17);
               seen |= 131072;
               break;
            case 18:
               gettingToken = input.l(descriptor, 18);
               seen |= 262144;
               break;
            case 19:
               noProfile = input.l(descriptor, 19);
               seen |= 524288;
               break;
            case 20:
               canMake = input.l(descriptor, 20);
               seen |= 1048576;
               break;
            case 21:
               canCreate = input.l(descriptor, 21);
               seen |= 2097152;
               break;
            case 22:
               // teams uses the lazily resolved serializer in slot 22 of SERIALIZERS, the same one
               // b and c use.
               teams = (List) input.p(descriptor, 22, (r8.a_2) serializers[22].getValue(), teams);
               seen |= 4194304;
               break;
            case 23:
               chosen = (SlackTeam) input.B(descriptor, 23, SlackTeamSerializer.instance, chosen);
               seen |= 8388608;
               break;
            case 24:
               made = (MadeSlackApp) input.B(descriptor, 24, MadeSlackAppSerializer.instance, made);
               seen |= 16777216;
               break;
            case 25:
               pick = (PickView) input.B(descriptor, 25, PickViewSerializer.instance, pick);
               seen |= 33554432;
               break;
            default:
               // Any index outside -1..25 goes to a2.z_2.d with that index, and a then returns
               // null without reaching input.a.
               a2.z_2.d(index);
               return null;
         }
      }

      // Closes the structure opened by decoder.b. This line is reached only after -1 has been
      // read.
      input.a(descriptor);
      // The arguments after seen are in element index order, 0 to 25.
      return new ConnectFlowView(seen, step, title, back, number, total, resume, mobile, team, adding, settings, icon, iconError, madeId, config, configReady, configError, mode, requireMention, gettingToken, noProfile, canMake, canCreate, teams, chosen, made, pick);
   }

   @Override
   public final void b(u8.d_2 encoder, Object value) {
      ConnectFlowView view = (ConnectFlowView) value;
      t8.d_2 descriptor = ConnectFlowViewSerializer.descriptor;
      u8.b_2 output = encoder.b(descriptor);
      kotlin.Lazy[] serializers = ConnectFlowView.SERIALIZERS;
      // The seventeen fields flagged false in the descriptor are written on every call, in index
      // order, with no null check.
      output.j(descriptor, 0, view.step);
      output.j(descriptor, 1, view.title);
      output.j(descriptor, 2, view.back);
      v8.f1_2 unsignedSerializer = v8.f1_2.a;
      // view.number and view.total are boxed with i7.UInt.box before going to the same serializer
      // that a uses to read them.
      output.x(descriptor, 3, unsignedSerializer, i7.UInt.box(view.number));
      output.x(descriptor, 4, unsignedSerializer, i7.UInt.box(view.total));
      // optional fields are written only when set or when defaults are to be encoded
      if (output.d(descriptor) || view.resume != null) {
         output.f(descriptor, 5, v8.z0_2.a, view.resume);
      }
      output.k(descriptor, 6, view.mobile);
      if (output.d(descriptor) || view.team != null) {
         output.f(descriptor, 7, v8.z0_2.a, view.team);
      }
      output.k(descriptor, 8, view.adding);
      // settings is written with no null check, through the same serializer a reads it with.
      output.x(descriptor, 9, ConnectAppSettingsSerializer.INSTANCE, view.settings);
      if (output.d(descriptor) || view.icon != null) {
         output.f(descriptor, 10, v8.z0_2.a, view.icon);
      }
      if (output.d(descriptor) || view.iconError != null) {
         output.f(descriptor, 11, v8.z0_2.a, view.iconError);
      }
      if (output.d(descriptor) || view.madeId != null) {
         output.f(descriptor, 12, v8.z0_2.a, view.madeId);
      }
      output.j(descriptor, 13, view.config);
      output.k(descriptor, 14, view.configReady);
      if (output.d(descriptor) || view.configError != null) {
         output.f(descriptor, 15, v8.z0_2.a, view.configError);
      }
      output.j(descriptor, 16, view.mode);
      output.k(descriptor, 17, view.requireMention);
      output.k(descriptor, 18, view.gettingToken);
      output.k(descriptor, 19, view.noProfile);
      output.k(descriptor, 20, view.canMake);
      output.k(descriptor, 21, view.canCreate);
      output.x(descriptor, 22, (r8.a_2) serializers[22].getValue(), view.teams);
      // chosen, made and pick use their own type serializers, as in a. When the encoder does not
      // ask for defaults and a value is null, index 23, 24 or 25 is left out of the output. On
      // decoding, a then leaves that local null with its bit clear.
      if (output.d(descriptor) || view.chosen != null) {
         output.f(descriptor, 23, SlackTeamSerializer.instance, view.chosen);
      }
      if (output.d(descriptor) || view.made != null) {
         output.f(descriptor, 24, MadeSlackAppSerializer.instance, view.made);
      }
      if (output.d(descriptor) || view.pick != null) {
         output.f(descriptor, 25, PickViewSerializer.instance, view.pick);
      }
      // Closes the structure begun by encoder.b, so every write must come before it.
      output.a(descriptor);
   }

   @Override
   public final r8.a_2[] c() {
      kotlin.Lazy[] serializers = ConnectFlowView.SERIALIZERS;
      // Slot i holds the child serializer for element i. The nine slots flagged true in the
      // descriptor are wrapped with r2.g_2.m; the others use the plain string, unsigned, boolean
      // or type serializer.
      Object[] result = new r8.a_2[26];
      v8.z0_2 stringSerializer = v8.z0_2.a;
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = stringSerializer;
      v8.f1_2 unsignedSerializer = v8.f1_2.a;
      result[3] = unsignedSerializer;
      result[4] = unsignedSerializer;
      result[5] = r2.g_2.m(stringSerializer);
      v8.f_2 booleanSerializer = v8.f_2.a;
      result[6] = booleanSerializer;
      result[7] = r2.g_2.m(stringSerializer);
      result[8] = booleanSerializer;
      result[9] = ConnectAppSettingsSerializer.INSTANCE;
      result[10] = r2.g_2.m(stringSerializer);
      result[11] = r2.g_2.m(stringSerializer);
      result[12] = r2.g_2.m(stringSerializer);
      result[13] = stringSerializer;
      result[14] = booleanSerializer;
      result[15] = r2.g_2.m(stringSerializer);
      result[16] = stringSerializer;
      result[17] = booleanSerializer;
      result[18] = booleanSerializer;
      result[19] = booleanSerializer;
      result[20] = booleanSerializer;
      result[21] = booleanSerializer;
      // Resolving slot 22 forces creation of the lazy teams serializer whenever c is called.
      result[22] = serializers[22].getValue();
      result[23] = r2.g_2.m(SlackTeamSerializer.instance);
      result[24] = r2.g_2.m(MadeSlackAppSerializer.instance);
      result[25] = r2.g_2.m(PickViewSerializer.instance);
      return (r8.a_2[]) result;
   }

   @Override
   public final t8.d_2 d() {
      // Returns the descriptor built once in the static block, the same object a and b use.
      return descriptor;
   }
}
