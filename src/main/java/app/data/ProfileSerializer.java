/*
 * Reads and writes a Profile as a 28-element structure. It mixes required strings, lists and maps
 * with optional nullable strings, booleans and nested objects. The static block builds the shared
 * instance and a descriptor whose addElement order fixes indices 0 to 27, and deserialize,
 * serialize and childSerializers all depend on those indices. Collection elements use lazily
 * created serializers from Profile.serializers at the slot equal to their index. Nested objects
 * use the AccessSerializer, CheckSerializer, LoginJobSerializer, QuotaSerializer and
 * ProfileTroubleSerializer instances. deserialize accepts elements in any order and passes a bit
 * mask of the elements it read to the Profile constructor.
 */
package app.data;

import common.Telemetry;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import java.util.List;
import java.util.Map;
import serialization.KSerializer;
import kotlin.Lazy;
import support.Failures;

public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var instance = new ProfileSerializer();
        INSTANCE = instance;
        // Sized for exactly 28 elements. A new field needs four matching pieces, all at the same
        // index: an addElement call here, a case in deserialize, an encode call in serialize and
        // an entry in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Profile", instance, 28);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // Eleven elements carry the optional flag: email, model, modelsSaving, machine,
        // backgroundOnMessage, fast, check, login, quota, trouble and available. These are exactly
        // the elements that deserialize and serialize handle through the nullable calls; all other
        // elements are added as required.
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("runtime", false);
        serialDescriptor.addElement("runtimes", false);
        serialDescriptor.addElement("access", false);
        serialDescriptor.addElement("home", false);
        serialDescriptor.addElement("homeExists", false);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("models", false);
        serialDescriptor.addElement("modelsSaving", true);
        serialDescriptor.addElement("env", false);
        serialDescriptor.addElement("usedBy", false);
        serialDescriptor.addElement("loginCommand", false);
        serialDescriptor.addElement("machine", true);
        serialDescriptor.addElement("backgroundOnMessage", true);
        serialDescriptor.addElement("fast", true);
        serialDescriptor.addElement("check", true);
        serialDescriptor.addElement("login", true);
        serialDescriptor.addElement("quota", true);
        serialDescriptor.addElement("checkText", false);
        serialDescriptor.addElement("checkTone", false);
        serialDescriptor.addElement("trouble", true);
        serialDescriptor.addElement("makers", false);
        serialDescriptor.addElement("names", false);
        serialDescriptor.addElement("series", false);
        serialDescriptor.addElement("modelsText", false);
        serialDescriptor.addElement("available", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Slots 4, 9, 10, 11, 12, 23, 24, 25 and 27 are read from this array, each at the index of
        // its element. getValue on a slot creates or fetches that serializer.
        Lazy[] serializers = Profile.serializers;
        // Each local starts as null, or false for homeExists. It keeps that default if its element
        // never arrives, and the default goes to the constructor alongside the mask.
        String id = null;
        String name = null;
        String email = null;
        String runtime = null;
        List runtimes = null;
        ProfileAccess access = null;
        String home = null;
        boolean homeExists = false;
        String model = null;
        List models = null;
        List modelsSaving = null;
        List env = null;
        List usedBy = null;
        String loginCommand = null;
        Boolean machine = null;
        Boolean backgroundOnMessage = null;
        Boolean fast = null;
        ProfileCheck check = null;
        LoginJob login = null;
        Quota2 quota = null;
        String checkText = null;
        String checkTone = null;
        ProfileTrouble trouble = null;
        Map makers = null;
        Map names = null;
        List series = null;
        String modelsText = null;
        List available = null;
        // one bit per element that was read
        int seen = 0;
        boolean reading = true;
        // With all 28 elements read, the mask is 268435455. available's bit, 134217728, is 1<<27
        // and the highest one used, so a single int holds them all.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 ends the loop. Every other case reads the element at the reported index and sets
            // bit 1<<index for it.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement, which takes no previous value; a
                    // repeated id simply overwrites the local.
                    id = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current local as the previous value, so a repeated element replaces the
                    // earlier result.
                    email = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                    break;
                case 3:
                    runtime = composite.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Lists and maps take their serializer from the Lazy slot equal to the element
                    // index. A mismatched slot would decode with another element's serializer.
                    runtimes = (List) composite.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), runtimes);
                    seen |= 16;
                    break;
                case 5:
                    // access is required but uses the shared AccessSerializer directly, not a Lazy
                    // slot.
                    access = (ProfileAccess) composite.decodeSerializableElement(descriptor2, 5, AccessSerializer.INSTANCE, access);
                    seen |= 32;
                    break;
                case 6:
                    home = composite.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    // homeExists is the only primitive boolean. The booleans at 14 to 16 are boxed
                    // and decoded as nullable, so an absent one stays null.
                    homeExists = composite.decodeBooleanElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    model = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, model);
                    seen |= 256;
                    break;
                case 9:
                    models = (List) composite.decodeSerializableElement(descriptor2, 9, (KSerializer) serializers[9].getValue(), models);
                    seen |= 512;
                    break;
                case 10:
                    // modelsSaving is a nullable list. It pairs the nullable decode with Lazy slot
                    // 10, and serialize and childSerializers repeat that pairing.
                    modelsSaving = (List) composite.decodeNullableSerializableElement(descriptor2, 10, (KSerializer) serializers[10].getValue(), modelsSaving);
                    seen |= 1024;
                    break;
                case 11:
                    env = (List) composite.decodeSerializableElement(descriptor2, 11, (KSerializer) serializers[11].getValue(), env);
                    seen |= 2048;
                    break;
                case 12:
                    usedBy = (List) composite.decodeSerializableElement(descriptor2, 12, (KSerializer) serializers[12].getValue(), usedBy);
                    seen |= 4096;
                    break;
                case 13:
                    loginCommand = composite.decodeStringElement(descriptor2, 13);
                    seen |= 8192;
                    break;
                case 14:
                    machine = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, machine);
                    seen |= 16384;
                    break;
                case 15:
                    backgroundOnMessage = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 15, BooleanSerializer.INSTANCE, backgroundOnMessage);
                    seen |= 32768;
                    break;
                case 16:
                    fast = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, fast);
                    seen |= 65536;
                    break;
                case 17:
                    // check, login, quota and trouble are nullable nested objects, each decoded
                    // with its own shared serializer instance.
                    check = (ProfileCheck) composite.decodeNullableSerializableElement(descriptor2, 17, CheckSerializer.INSTANCE, check);
                    seen |= 131072;
                    break;
                case 18:
                    login = (LoginJob) composite.decodeNullableSerializableElement(descriptor2, 18, LoginJobSerializer.INSTANCE, login);
                    seen |= 262144;
                    break;
                case 19:
                    quota = (Quota2) composite.decodeNullableSerializableElement(descriptor2, 19, QuotaSerializer.INSTANCE, quota);
                    seen |= 524288;
                    break;
                case 20:
                    checkText = composite.decodeStringElement(descriptor2, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    checkTone = composite.decodeStringElement(descriptor2, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    trouble = (ProfileTrouble) composite.decodeNullableSerializableElement(descriptor2, 22, ProfileTroubleSerializer.INSTANCE, trouble);
                    seen |= 4194304;
                    break;
                case 23:
                    // makers and names are maps at slots 23 and 24, and the list series follows at
                    // 25. The casts must match what those slots produce.
                    makers = (Map) composite.decodeSerializableElement(descriptor2, 23, (KSerializer) serializers[23].getValue(), makers);
                    seen |= 8388608;
                    break;
                case 24:
                    names = (Map) composite.decodeSerializableElement(descriptor2, 24, (KSerializer) serializers[24].getValue(), names);
                    seen |= 16777216;
                    break;
                case 25:
                    series = (List) composite.decodeSerializableElement(descriptor2, 25, (KSerializer) serializers[25].getValue(), series);
                    seen |= 33554432;
                    break;
                case 26:
                    modelsText = composite.decodeStringElement(descriptor2, 26);
                    seen |= 67108864;
                    break;
                case 27:
                    available = (List) composite.decodeNullableSerializableElement(descriptor2, 27, (KSerializer) serializers[27].getValue(), available);
                    seen |= 134217728;
                    break;
                default:
                    // An index outside 0 to 27 goes to Failures.unknownIndex. If that call
                    // returns, deserialize returns null without calling endStructure.
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // Arguments follow descriptor order after the mask. Swapping two same-typed ones, such as
        // checkText and checkTone, would still type-check, so keep this list aligned with the
        // indices.
        return new Profile(seen, id, name, email, runtime, runtimes, access, home, homeExists, model, models, modelsSaving, env, usedBy, loginCommand, machine, backgroundOnMessage, fast, check, login, quota, checkText, checkTone, trouble, makers, names, series, modelsText, available);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Profile profile = (Profile) value;
        // available, trouble and quota are read before beginStructure and the other fields after
        // it. All of them are plain field reads, so the split leaves the written output unchanged.
        List available = profile.available;
        ProfileTrouble trouble = profile.trouble;
        Quota2 quota = profile.quota;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Profile.serializers;
        String id = profile.id;
        String name = profile.name;
        String email = profile.email;
        String runtime = profile.runtime;
        List runtimes = profile.runtimes;
        ProfileAccess access = profile.access;
        String home = profile.home;
        boolean homeExists = profile.homeExists;
        String model = profile.model;
        List models = profile.models;
        List modelsSaving = profile.modelsSaving;
        List env = profile.env;
        List usedBy = profile.usedBy;
        Boolean machine = profile.machine;
        Boolean backgroundOnMessage = profile.backgroundOnMessage;
        Boolean fast = profile.fast;
        ProfileCheck check = profile.check;
        LoginJob login = profile.login;
        Map makers = profile.makers;
        Map names = profile.names;
        List series = profile.series;
        // Elements are written in index order 0 to 27, the same order as the descriptor. Required
        // ones are written with no check at all.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
        // A null optional element is left out unless d returns true for the descriptor, and a
        // non-null one is always written. Every nullable element below is guarded by the same
        // test.
        if (compositeEncoder.d(serialDescriptor) || email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, runtime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), runtimes);
        // access uses the same AccessSerializer instance as deserialize, so both directions agree
        // on its shape.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, AccessSerializer.INSTANCE, access);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, home);
        // homeExists is written as a primitive boolean at index 7, mirroring decodeBooleanElement.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, homeExists);
        if (compositeEncoder.d(serialDescriptor) || model != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, model);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), models);
        if (compositeEncoder.d(serialDescriptor) || modelsSaving != null) {
            // modelsSaving pairs the nullable encode with Lazy slot 10, as deserialize does.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), modelsSaving);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), env);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), usedBy);
        // loginCommand, checkText, checkTone and modelsText are read straight from profile at
        // their encode calls rather than through locals.
        compositeEncoder.encodeStringElement(serialDescriptor, 13, profile.loginCommand);
        if (compositeEncoder.d(serialDescriptor) || machine != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, machine);
        }
        if (compositeEncoder.d(serialDescriptor) || backgroundOnMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, backgroundOnMessage);
        }
        // machine, backgroundOnMessage and fast each get their own guard. With d false, a profile
        // whose three booleans are all null writes none of indices 14 to 16.
        if (compositeEncoder.d(serialDescriptor) || fast != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, fast);
        }
        if (compositeEncoder.d(serialDescriptor) || check != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, CheckSerializer.INSTANCE, check);
        }
        if (compositeEncoder.d(serialDescriptor) || login != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LoginJobSerializer.INSTANCE, login);
        }
        if (compositeEncoder.d(serialDescriptor) || quota != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, QuotaSerializer.INSTANCE, quota);
        }
        // checkText and checkTone are required strings at 20 and 21, so they carry no null guard.
        compositeEncoder.encodeStringElement(serialDescriptor, 20, profile.checkText);
        compositeEncoder.encodeStringElement(serialDescriptor, 21, profile.checkTone);
        if (compositeEncoder.d(serialDescriptor) || trouble != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, ProfileTroubleSerializer.INSTANCE, trouble);
        }
        // makers, names and series use Lazy slots 23 to 25. The slot must stay equal to the
        // element index here, in deserialize and in childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 23, (KSerializer) serializers[23].getValue(), makers);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 24, (KSerializer) serializers[24].getValue(), names);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 25, (KSerializer) serializers[25].getValue(), series);
        compositeEncoder.encodeStringElement(serialDescriptor, 26, profile.modelsText);
        // available is the last element, and its null check uses the local read at the top of the
        // method.
        if (compositeEncoder.d(serialDescriptor) || available != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) serializers[27].getValue(), available);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Profile.serializers;
        // Holds one serializer per element in index order. Positions 2, 8, 10, 14 to 19, 22 and 27
        // are wrapped with Telemetry.nullable; these are exactly the elements handled by the
        // nullable decode and encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Telemetry.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), AccessSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, Telemetry.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[9].getValue(), Telemetry.nullable((KSerializer) serializers[10].getValue()), (KSerializer) serializers[11].getValue(), (KSerializer) serializers[12].getValue(), StringSerializer.INSTANCE, Telemetry.nullable(BooleanSerializer.INSTANCE), Telemetry.nullable(BooleanSerializer.INSTANCE), Telemetry.nullable(BooleanSerializer.INSTANCE), Telemetry.nullable(CheckSerializer.INSTANCE), Telemetry.nullable(LoginJobSerializer.INSTANCE), Telemetry.nullable(QuotaSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, Telemetry.nullable(ProfileTroubleSerializer.INSTANCE), (KSerializer) serializers[23].getValue(), (KSerializer) serializers[24].getValue(), (KSerializer) serializers[25].getValue(), StringSerializer.INSTANCE, Telemetry.nullable((KSerializer) serializers[27].getValue())};
    }
}
