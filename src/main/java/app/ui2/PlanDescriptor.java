/*
 * A deserialized plan with a title and two lists. A presence bitmask fills any missing field with
 * a default. The static serializers array holds three Lazy slots: the first is null, and the other
 * two are built with PUBLICATION mode from SerializerLambda 6 and 7.
 */
package app.ui2;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class PlanDescriptor {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    /**
     * PUBLICATION mode may run an initializer more than once under contention, but only one result
     * is kept and seen by every reader.
     */
    public static final Lazy[] serializers = {null, i7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(6)), i7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(7))};
    public final String title;
    public final List steps;
    public final List links;

    // Deserialization constructor: bits of the mask mark which fields were present
    public PlanDescriptor(int i8, String str, List list, List list2) {
        // Bits 1, 2 and 4 mark title, steps and links. For example, mask 5 keeps the title and
        // links and gives steps the shared EmptyList; mask 0 gives an empty title and two empty
        // lists.
        if ((i8 & 1) == 0) {
            str = "";
        }
        this.title = str;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i8 & 2) == 0) {
            this.steps = emptyList;
        } else {
            this.steps = list;
        }
        if ((i8 & 4) == 0) {
            this.links = emptyList;
        } else {
            this.links = list2;
        }
    }
}
