// Stands in for androidx.compose.ui.semantics.SemanticsOwner under a made-up name.
package semantics;

public class SemanticsTree {
}
