// Stands in for lifecycle's ViewModelProviderImpl: a view-model store (androidx.lifecycle.s0_2), the factory that fills it and the extras handed to the factory.
package provider;

import androidx.lifecycle.r0_2;

import viewmodel.Extras;

public final class ProviderDelegate {
    public final Object store;
    public final r0_2 factory;
    public final Extras extras;

    public ProviderDelegate(Object store, r0_2 factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
