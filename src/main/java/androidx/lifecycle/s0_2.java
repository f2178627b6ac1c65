/*
 * Holds one object in a. It is a LinkedHashMap for kind 2, an AtomicReference starting at null for
 * any other kind, or a ProviderDelegate built from another s0_2, an r0_2 and Extras.
 */
package androidx.lifecycle;

import extras.ExtrasKey;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import provider.ProviderDelegate;

import viewmodel.Extras;

public final class s0_2 {
    public static final ExtrasKey b = new ExtrasKey();
    public final Object a;

    public s0_2(int kind) {
        switch (kind) {
            case 2:
                a = new LinkedHashMap<>();
                return;
            default:
                a = new AtomicReference<>(null);
                return;
        }
    }

    public s0_2(s0_2 other, r0_2 scope, Extras factory) {
        this.a = new ProviderDelegate(other, scope, factory);
    }
}
