// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up name.
package saveable;

public class Registry extends b1.g_2 {
}
