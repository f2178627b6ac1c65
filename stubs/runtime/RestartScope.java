// Stands in for androidx.compose.runtime.RecomposeScope under a made-up name.
package runtime;

public class RestartScope extends RecomposeScope {
}
