/*
 * Loads a list of provider entries into observable state and answers whether any usable entry
 * matches the repository. start resets the items, loading and error state, then launches a
 * ProviderLoadTask on the repository's scope, and it does this only once per instance because
 * started is never cleared here. launch repeats the load without that guard or the item reset. The
 * task receives the controller itself, and canOpenAny and the getters read the same three state
 * holders.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ExcludedProviders;
import app.ui.ProviderLoadTask;
import fail.still.core.CoreException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AuthFlowController {
    public final ChatStateHolder repository;
    public final q0.d1_2 itemsState;
    public final q0.d1_2 loadingState;
    public final q0.d1_2 errorState;
    /**
     * Set by the first start call, so later start calls return at once.
     */
    public boolean started;

    public AuthFlowController(ChatStateHolder repository) {
        this.repository = repository;
        this.itemsState = q0.q_2.y(j7.s_2.d);
        this.loadingState = q0.q_2.y(Boolean.FALSE);
        this.errorState = q0.q_2.y(null);
    }

    /**
     * Entries whose name is in ExcludedProviders.ids are dropped first; if none are left, the
     * loading flag is returned, so an empty list reads true while a load is running.
     */
    public final boolean canOpenAny() {
        List filtered = new ArrayList();

        for (Object element : (List) this.itemsState.getValue()) {
            if (!ExcludedProviders.ids.contains(((CallInfo) element).name)) {
                filtered.add(element);
            }
        }

        if (filtered.isEmpty()) {
            return (Boolean) this.loadingState.getValue();
        }

        if (!filtered.isEmpty()) {
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                CallInfo entry = (CallInfo) iterator.next();
                String provider = entry.name;
                List params = entry.on;
                // The entry's on list is passed to containsMatch as a fresh Pair array copy, and
                // the first match returns true.
                kotlin.Pair[] paramArray = (kotlin.Pair[]) params.toArray(new kotlin.Pair[0]);
                kotlin.Pair[] copied = Arrays.copyOf(paramArray, paramArray.length);
                if (this.repository.containsMatch(provider, copied)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isBusy() {
        return (Boolean) this.loadingState.getValue();
    }

    public final CoreException error() {
        return getError();
    }

    public final CoreException getError() {
        return (CoreException) this.errorState.getValue();
    }

    public final void start(kotlin.jvm.functions.Function1 callback) {
        if (this.started)
            return;

        this.started = true;
        this.itemsState.setValue(j7.s_2.d);
        this.setLoading(true);
        this.errorState.setValue(null);

        i8.x_2.s(this.repository.scope, null, new ProviderLoadTask(this, callback, null), 3);
    }

    /** Runs block as start does, without the entries and the once-only guard. */
    public final void launch(kotlin.jvm.functions.Function1 block) {
        this.setLoading(true);
        this.errorState.setValue(null);
        i8.x_2.s(this.repository.scope, null, new ProviderLoadTask(this, block, null), 3);
    }

    public final void setLoading(boolean value) {
        this.loadingState.setValue(value);
    }
}
