// Stands in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public class p0_2 {
}
