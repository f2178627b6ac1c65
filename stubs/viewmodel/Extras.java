// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a second made-up name.
package viewmodel;

public class Extras extends CreationExtras {
}
