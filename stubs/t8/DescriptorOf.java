// Hands a real kotlinx.serialization SerialDescriptor on under the app's descriptor names.
package t8;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorOf implements SerialDescriptor, descriptors.SerialDescriptor, descriptors.Descriptor, descriptors.PrimitiveDescriptor {
    final kotlinx.serialization.descriptors.SerialDescriptor r;

    public DescriptorOf(kotlinx.serialization.descriptors.SerialDescriptor r) { this.r = r; }

    public String getSerialName() { return r.getSerialName(); }
    public SerialKind getKind() { return r.getKind(); }
    public boolean isNullable() { return r.isNullable(); }
    public boolean isInline() { return r.isInline(); }
    public int getElementsCount() { return r.getElementsCount(); }
    public List getAnnotations() { return r.getAnnotations(); }
    public String getElementName(int i) { return r.getElementName(i); }
    public int getElementIndex(String name) { return r.getElementIndex(name); }
    public List getElementAnnotations(int i) { return r.getElementAnnotations(i); }
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) { return r.getElementDescriptor(i); }
    public boolean isElementOptional(int i) { return r.isElementOptional(i); }
    /**
     * Another DescriptorOf is unwrapped first, so two wrappers of equal descriptors compare equal,
     * and hashCode follows the wrapped one.
     */
    public boolean equals(Object o) { return r.equals(o instanceof DescriptorOf ? ((DescriptorOf) o).r : o); }
    public int hashCode() { return r.hashCode(); }
}
