// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

import viewmodel.CreationExtras;

/**
 * Neither create has a default body, unlike Factory.
 */
public interface r0_2 {
    p0_2 create(Class modelClass);

    p0_2 create(Class modelClass, CreationExtras extras);
}
