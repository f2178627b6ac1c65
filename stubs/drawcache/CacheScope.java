package drawcache;

// Stands in for androidx.compose.ui.draw.CacheDrawScope (descriptive name).
public class CacheScope extends i1.c_2 {
    public final Params params = d;

    public final Object onDraw(kotlin.jvm.functions.Function1 block) {
        return block;
    }
}
