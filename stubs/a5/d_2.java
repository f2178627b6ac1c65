package a5;

import java.util.List;

// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics (obfuscated; R8 merged other classes into it,
// whose values are f, g and h). Text is not measured here, so it is 0 wide.
public class d_2 {
    public Object f, g, h;

    public n2.g_2 text;

    // the app's update state machine (SyncStateMachine; g its status text, h whether it is checking)
    protected d_2() {
    }

    public d_2(n2.g_2 text, n2.p0_2 style, List placeholders, z2.c_2 density, r2.d_2 resolver) {
        this.text = text;
    }

    // commonmark's InlineParserContextImpl (kept in f; nesting depth as Parser's default)
    public d_2(List factories, List delimiters, List linkProcessors, java.util.Set linkMarkers, org.commonmark.internal.Definitions definitions) {
        f = new org.commonmark.internal.InlineParserContextImpl(factories, delimiters, linkProcessors, linkMarkers, 100, definitions);
    }

    // max intrinsic width
    public final float i() {
        return 0f;
    }

    // has stale resolved fonts
    public final boolean d() {
        return false;
    }
}
