// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key.
package extras;

public final class ExtrasKey {
}
