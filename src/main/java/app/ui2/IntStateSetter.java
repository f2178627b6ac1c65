/*
 * Setter callback that writes an int derived from its argument into one MutableIntState, chosen by
 * caseIndex. Most cases unpack a z2.l_2 whose long field a holds two 32-bit halves. The other
 * cases take an Integer directly, find a subscription entry's position, or map a day-option index
 * to its value.
 */
package app.ui2;

import app.data.RegistryEntry;
import app.data.SubscriptionRegistry;
import kotlin.Pair;
import i7.Unit;
import java.util.Iterator;
import q0.MutableIntState;
import w7.Function1;
import x7.Intrinsics;

public final class IntStateSetter implements Function1 {
    public final int caseIndex;
    public final MutableIntState state;

    public IntStateSetter(int i, MutableIntState mutableInt) {
        this.caseIndex = i;
        this.state = mutableInt;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mask for the low 32 bits: with a = (300L << 32) | 120, the low half is 120 and a >> 32
        // is 300.
        long j = 4294967295L;
        switch (caseIndex) {
            case 0:
                this.state.h((int) (j & ((z2.l_2) obj).a));
                return Unit.INSTANCE;
            case 1:
                this.state.h((int) (j & ((z2.l_2) obj).a));
                return Unit.INSTANCE;
            case 2:
                z2.l_2 packed = (z2.l_2) obj;
                // This case only raises the state, so it keeps the largest high half seen: storing
                // 300 and then 200 leaves 300.
                if (((int) (packed.a >> 32)) > this.state.g()) {
                    this.state.h((int) (packed.a >> 32));
                }
                return Unit.INSTANCE;
            case 3:
                this.state.h((int) (j & ((z2.l_2) obj).a));
                return Unit.INSTANCE;
            case 4:
                // Clamps the high half to at least 1, so 0 or any negative value stores 1.
                this.state.h((int) (((z2.l_2) obj).a >> 32) >= 1 ? (int) (((z2.l_2) obj).a >> 32) : 1);
                return Unit.INSTANCE;
            case 5:
                this.state.h((int) (j & ((z2.l_2) obj).a));
                return Unit.INSTANCE;
            case 6:
                this.state.h((Integer) obj);
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                // Index of the subscription entry with this id, 0 when absent
                Iterator iterator = SubscriptionRegistry.entries.iterator();
                // index counts every entry, not only subscription ones, so a match stores its
                // position in the whole list.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    RegistryEntry entry = (RegistryEntry) iterator.next();
                    if (entry.category.equals("subscription") && Intrinsics.areEqual(entry.key, str)) {
                        break;
                    }
                    index++;
                }
                this.state.h(index >= 0 ? index : 0);
                return Unit.INSTANCE;
            case 8:
                this.state.h((Integer) obj);
                return Unit.INSTANCE;
            default:
                // The Integer is a position in BillingScreens.dayOptions, and the first component
                // of that pair is stored; an out-of-range position makes get throw.
                this.state.h(((Number) ((Pair) BillingScreens.dayOptions.get((Integer) obj)).getFirst()).intValue());
                return Unit.INSTANCE;
        }
    }
}
