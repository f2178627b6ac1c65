package i1;

// Stands in for androidx.compose.ui.draw.CacheDrawScope (obfuscated): the cache parameters d (size) and a(block),
// which keeps the draw block. Nothing is drawn here.
public class c_2 {
    public final Params d = new Params();

    public static class Params {
        public long size;

        public final long d() {
            return size;
        }

        public final long size() {
            return size;
        }
    }

    // onDrawBehind: the result holds the block
    public final Object a(w7.l_2 block) {
        return block;
    }
}
