// Stands in for lifecycle's JvmViewModelProviders: makes a view model through its no-argument constructor.
package effects;

import androidx.lifecycle.p0_2;

public final class NoticeEffect {
    public static p0_2 createDefault(Class modelClass) {
        try {
            return (p0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
