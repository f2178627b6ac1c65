// Stands in for androidx.compose.runtime.saveable.Saver (obfuscated): c saves a value in a scope.
package b1;

public interface k_2 {
    Object c(b_2 scope, Object value);
}
