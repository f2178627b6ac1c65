/*
 * Returns the shared RectSerializer instance as its serializer.
 */
package app.ui2;

import serial.Serializer;

public final class ArchiveDaySerializerDescriptor {
    public final Serializer serializer() {
        return RectSerializer.INSTANCE;
    }
}
