// Stands in for androidx.compose.ui.layout.Placeable (obfuscated): d and e are width and height, h the offset of its
// position, s0 placeAt. Nothing is laid out, so nothing extends it.
package a2;

import kotlin.jvm.functions.Function1;

public abstract class g1_2 extends androidx.compose.ui.layout.Placeable {
    public int d, e;
    public long h;

    public abstract void s0(long position, float zIndex, Function1 layerBlock);
}
