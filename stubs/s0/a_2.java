// Stands in for androidx.compose.runtime.collection.MutableVector list view (obfuscated).
package s0;

public class a_2 {
}
