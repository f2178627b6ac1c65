// Stands in for androidx.compose.ui.layout.MeasureScope (obfuscated): A is layout(width, height, lines, place).
package a2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface r0_2 extends o_2, androidx.compose.ui.layout.MeasureScope {
    q0_2 A(int width, int height, Map alignmentLines, Function1 placement);
}
