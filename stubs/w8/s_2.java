// Stands in for kotlinx.serialization.StringFormat, as the app's Json is seen, under R8's name.
package w8;

public interface s_2 extends kotlinx.serialization.StringFormat {
}
