package a2;

// Stands in for androidx.compose.ui.layout.ContentScale (obfuscated): c is ContentScale.Crop.
public interface g_2 extends androidx.compose.ui.layout.ContentScale {
    g_2 c = new g_2() {};
}
