// Stands in for androidx.compose.ui.autofill's platform autofill manager holder: manager is the AutofillManager.
package platform;

public final class AutofillContext {
    public final Object manager;

    public AutofillContext(Object manager) {
        this.manager = manager;
    }
}
