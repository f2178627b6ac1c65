/*
 * Immutable settings record with five strings and a groups map, all required, offering getters and
 * value-based equals, hashCode and toString. The static block sets up the companion and a six-slot
 * childSerializers array in which only the last slot is filled, so serializers for this type read
 * index 5 and no other. The constructor takes the presence mask from decoding and rejects any
 * object where one of the six elements was not read.
 */
package app.data;

import java.util.Map;

import app.text.Formats;
import app.util.KeyBuilder;

public final class ConnectAppSettings {
    public static final ConnectAppSettingsCompanion Companion;
    public static final kotlin.Lazy[] childSerializers;
    public final String name;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getName() {
        return this.name;
    }

    public final String backgroundColor;
    public final String description;
    public final String displayName;
    public final Map groups;
    public final String longDescription;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLongDescription() {
        return this.longDescription;
    }

    public final Map getGroups() {
        return this.groups;
    }

    static {
        ConnectAppSettingsCompanion connectAppSettingsCompanion = new ConnectAppSettingsCompanion();
        Companion = connectAppSettingsCompanion;
        SerializerSupplier serializerSupplier = new SerializerSupplier(23);
        // PUBLICATION lets concurrent first reads each run the supplier, with the first finished
        // value kept for all callers.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = i7.LazyThreadSafetyMode.PUBLICATION;
        // Only the groups element needs a lazily built serializer.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, i7.LazyKt.lazy(lazyThreadSafetyMode, serializerSupplier)};
    }

    public ConnectAppSettings(int i, String name, String displayName, String description, String longDescription, String backgroundColor, Map groups) {
        // All six low bits must be set (63 = 0b111111); i = 62 lacks the lowest bit, so
        // throwMissingFieldException throws with the ConnectAppSettingsSerializer descriptor and
        // the throw null after it is not reached.
        if (63 != (i & 63)) {
            v8.PluginExceptionsKt.throwMissingFieldException(i, 63, ConnectAppSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.longDescription = longDescription;
        this.backgroundColor = backgroundColor;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectAppSettings)) {
            return false;
        }
        ConnectAppSettings connectAppSettings = (ConnectAppSettings) obj;
        return x7.Intrinsics.areEqual(this.name, connectAppSettings.name) && x7.Intrinsics.areEqual(this.displayName, connectAppSettings.displayName) && x7.Intrinsics.areEqual(this.description, connectAppSettings.description) && x7.Intrinsics.areEqual(this.longDescription, connectAppSettings.longDescription) && x7.Intrinsics.areEqual(this.backgroundColor, connectAppSettings.backgroundColor) && x7.Intrinsics.areEqual(this.groups, connectAppSettings.groups);
    }

    @Override
    public final int hashCode() {
        // Starts from name times 31 and folds in displayName, description, longDescription and
        // backgroundColor through KeyBuilder.hashString with multiplier 31. It then adds the
        // groups hash without a further multiply.
        return this.groups.hashCode() + KeyBuilder.hashString(KeyBuilder.hashString(KeyBuilder.hashString(KeyBuilder.hashString(this.name.hashCode() * 31, 31, this.displayName), 31, this.description), 31, this.longDescription), 31, this.backgroundColor);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.displayName;
        String str3 = this.description;
        String str4 = this.longDescription;
        String str5 = this.backgroundColor;
        Map map = this.groups;
        StringBuilder builder = Formats.startBuilder("ConnectAppSettings(name=", str, ", displayName=", str2, ", description=");
        // Labels are appended in field order, so a change to the field list needs matching edits
        // here and in equals and hashCode.
        KeyBuilder.appendFields(builder, str3, ", longDescription=", str4, ", backgroundColor=");
        builder.append(str5);
        builder.append(", groups=");
        builder.append(map);
        builder.append(")");
        return builder.toString();
    }
}
