// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (c=childSerializers).
package v8;

public interface w_2 extends r8.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    r8.a_2[] c();
    default kotlinx.serialization.KSerializer[] childSerializers() { return c(); }
}
