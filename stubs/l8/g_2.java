// Stands in for kotlinx.coroutines.flow.Flow under R8's name.
package l8;

public interface g_2 extends kotlinx.coroutines.flow.Flow {
}
