/*
 * Holds a station's network figures as decoded: a path, a round-trip figure and its history, rate
 * strings, totals, loss and a measured part. Equality and hash cover all ten fields in declaration
 * order.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class StationNet {
    /**
     * Only index 2, rttHistory, has an element serializer, built lazily the first time it is
     * needed.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.i0_2.a)), null, null, null, null, null, null, null};
    public final String path;
    public final NetFigure rtt;
    public final List rttHistory;
    public final String down;
    public final String up;
    public final String total;
    public final String downTotal;
    public final String upTotal;
    public final NetFigure loss;
    public final NetMeasured measured;

    public StationNet(int seen, String path, NetFigure rtt, List rttHistory, String down, String up, String total, String downTotal, String upTotal, NetFigure loss, NetMeasured measured) {
        // 61 is bits 0, 2, 3, 4 and 5, so path, rttHistory, down, up and total must all be seen.
        if ((seen & 61) != 61) {
            v8.n0_2.e(seen, 61, StationNetSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        // The optional bits are 1 for rtt, then 64, 128, 256 and 512 for downTotal, upTotal, loss
        // and measured. An unseen bit leaves its field null.
        this.rtt = (seen & 2) != 0 ? rtt : null;
        this.rttHistory = rttHistory;
        this.down = down;
        this.up = up;
        this.total = total;
        this.downTotal = (seen & 64) != 0 ? downTotal : null;
        this.upTotal = (seen & 128) != 0 ? upTotal : null;
        this.loss = (seen & 256) != 0 ? loss : null;
        this.measured = (seen & 512) != 0 ? measured : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StationNet && Arrays.equals(values(), ((StationNet) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{path, rtt, rttHistory, down, up, total, downTotal, upTotal, loss, measured};
    }
}
