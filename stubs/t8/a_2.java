// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name (b=annotations, c=elementNames).
package t8;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public List b = kotlin.collections.CollectionsKt.emptyList();
    public final ArrayList c = new ArrayList();

    public a_2(String serialName) {
    }
}
