// Stands in for androidx.compose.runtime.Composer under a made-up name, with the short names of q0.p_2.
package q0;

public class Composer extends composition.UiComposer {
}
