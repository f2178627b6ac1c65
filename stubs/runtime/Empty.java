// Stands in for androidx.compose.runtime.Composer.Empty under a made-up name: its type and its holder.
package runtime;

public interface Empty {
    Marker MARKER = q0.l_2.a;
    Empty VALUE = q0.l_2.a, value = q0.l_2.a;
}
