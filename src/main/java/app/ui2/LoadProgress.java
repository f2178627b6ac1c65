package app.ui2;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How far a preview page has loaded: percent, resources counted, finished and failed, and which are loading. */
public final class LoadProgress {
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a))};
    public final int percent;
    public final int total;
    public final int finished;
    public final int failed;
    public final List resources;

    public LoadProgress(int seen, int percent, int total, int finished, int failed, List resources) {
        if ((seen & 31) != 31) {
            v8.n0_2.e(seen, 31, PreviewLoadingSerializer.INSTANCE.d());
        }
        this.percent = percent;
        this.total = total;
        this.finished = finished;
        this.failed = failed;
        this.resources = resources;
    }
}
