// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name (b=serialName, e=elementName, j=elementDescriptor).
package t8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends SerialDescriptor {
    default String b() { return getSerialName(); }
    default String e(int i) { return getElementName(i); }
    default d_2 j(int i) { return of(getElementDescriptor(i)); }

    static d_2 of(SerialDescriptor d) { return d instanceof d_2 ? (d_2) d : new DescriptorOf(d); }
}
