// Stands in for androidx.compose.ui.layout.ContentScale (obfuscated): c is ContentScale.Crop.
package a2;

public interface g_2 extends androidx.compose.ui.layout.ContentScale {
    g_2 c = new g_2() {};
}
