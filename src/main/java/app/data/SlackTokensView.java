/*
 * Holds two token strings, an optional identity, a list of errors and a ready flag, either as
 * decoded or as an empty default. Equality and hash run over all five fields in order.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SlackTokensView {
    public static final RuntimeModelsSerializerHolder Companion = new RuntimeModelsSerializerHolder();
    /**
     * Only index 3, errors, has an element serializer, built lazily on first use. In publication
     * mode, racing threads may each build one, but only the first result is stored and used.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), null};
    public final String appToken;
    public final String botToken;
    public final SlackIdentity identity;
    public final List errors;
    public final boolean ready;

    public SlackTokensView(int seen, String appToken, String botToken, SlackIdentity identity, List errors, boolean ready) {
        // 27 is bits 0, 1, 3 and 4, so the two tokens, errors and ready are required. identity
        // (bit 2, value 4) falls back to null when unseen.
        if ((seen & 27) != 27) {
            v8.n0_2.e(seen, 27, SlackTokensViewSerializer.INSTANCE.getDescriptor());
        }
        this.appToken = appToken;
        this.botToken = botToken;
        this.identity = (seen & 4) != 0 ? identity : null;
        this.errors = errors;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlackTokensView && Arrays.equals(values(), ((SlackTokensView) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{appToken, botToken, identity, errors, ready};
    }

    public SlackTokensView() {
        // Passes mask 27, so the empty default passes the check, with identity null.
        this(27, "", "", null, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
