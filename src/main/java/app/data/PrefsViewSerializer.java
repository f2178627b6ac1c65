/*
 * Reads and writes PrefsView as a thirteen-element structure through the Structs helpers. Every
 * element is optional: each descriptor name ends in ? and each child serializer is wrapped
 * nullable. Four things share the order onlyMine through device: the descriptor, childSerializers,
 * the decode array and the encode array. An element added to one must be added to all four at the
 * same index.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PrefsViewSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final PrefsViewSerializer INSTANCE = new PrefsViewSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.PrefsView", INSTANCE,
            "onlyMine?", "onlyWatching?", "appearance?", "rowPicture?", "absoluteTime?", "keys?", "workspace?", "lastChat?", "openChat?", "chatTabs?", "resume?", "invite?", "device?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The five map elements, keys, lastChat, openChat, chatTabs and resume, take their
        // serializers from PrefsView.serializers slots 5 and 7 to 10, which match their own
        // positions; device uses DeviceViewSerializer.
        return new KSerializer[]{getNullable(BooleanSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable((KSerializer) PrefsView.serializers[5].getValue()), getNullable(StringSerializer.INSTANCE), getNullable((KSerializer) PrefsView.serializers[7].getValue()), getNullable((KSerializer) PrefsView.serializers[8].getValue()), getNullable((KSerializer) PrefsView.serializers[9].getValue()), getNullable((KSerializer) PrefsView.serializers[10].getValue()), getNullable(StringSerializer.INSTANCE), getNullable(DeviceViewSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[13];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // Slots 5 and 7 to 10 are cast to Map and slot 12 to DeviceView; the mask goes on as seen.
        return new PrefsView((int) seen, (Boolean) v[0], (Boolean) v[1], (String) v[2], (String) v[3], (Boolean) v[4], (java.util.Map) v[5], (String) v[6], (java.util.Map) v[7], (java.util.Map) v[8], (java.util.Map) v[9], (java.util.Map) v[10], (String) v[11], (DeviceView) v[12]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PrefsView it = (PrefsView) value;
        // Thirteen values in descriptor order, followed by one null per element.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.onlyMine, it.onlyWatching, it.appearance, it.rowPicture, it.absoluteTime, it.keys, it.workspace, it.lastChat, it.openChat, it.chatTabs, it.resume, it.invite, it.device}, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
