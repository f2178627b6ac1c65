// Stands in for kotlinx.serialization.descriptors.StructureKind (b=CLASS, e=OBJECT) under its obfuscated name.
package t8;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final h_2 b = new h_2(StructureKind.CLASS.INSTANCE), e = new h_2(StructureKind.OBJECT.INSTANCE);
    public final SerialKind a;

    h_2(SerialKind a) { this.a = a; }
}
