/*
 * Packs many small one-argument functions into one class. The kind chosen at construction picks
 * which branch of invoke runs on every call, and e simply forwards to invoke. The branches walk
 * commonmark nodes, read paragraph text, configure a keyframe builder and a JSON writer, pass menu
 * labels on, format a map entry, test single characters, and pick a dispatcher out of a coroutine
 * context element. Branches 24 and 25 convert between a packed long and a two-float pair, and
 * several branches ignore their argument and just return i7.y_2.a.
 */
package app.ui.compose;

import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonBuilder;
import org.commonmark.node.Block;
import org.commonmark.node.Node;

public final class ActionDispatcher implements w7.l_2 {
    /**
     * Fixed for the object's lifetime; any value outside 0 to 28 falls to the default branch,
     * which wraps a Float in n.l_2.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts obj to the type it expects, so an argument of the wrong type throws
     * ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return -1;
            case 1:
                // Returns the next sibling node, which commonmark gives as null at the end of the
                // sibling chain.
                return ((Node) obj).getNext();
            case 2:
                return MarkdownRenderer.getPlainText((Node) obj);
            case 3:
                return (Block) ((Block) obj).getParent();
            case 4:
                return i7.y_2.a;
            case 5:
                return ((TextParagraph) ((kotlin.Pair) obj).getFirst()).text;
            case 6:
                return i7.y_2.a;
            case 7:
                n.f0_2 keyframeBuilder = (n.f0_2) obj;
                // Field a gets 2600, the same number paired with the last entry; the three entries
                // pair 1.0 with 2288, 0.1 with 2418 and 1.0 again with 2600, so the value passed
                // dips from 1.0 to 0.1 and comes back.
                keyframeBuilder.a = 2600;
                Float valueOf = Float.valueOf(1.0f);
                keyframeBuilder.a(valueOf, 2288);
                keyframeBuilder.a(Float.valueOf(0.1f), 2418);
                keyframeBuilder.a(valueOf, 2600);
                return i7.y_2.a;
            case 8:
                return i7.y_2.a;
            case 9:
                return i7.y_2.a;
            case 10:
                JsonBuilder jsonWriter = (JsonBuilder) obj;
                // Turns on pretty printing with a two-space indent.
                jsonWriter.setPrettyPrint(true);
                jsonWriter.setPrettyPrintIndent("  ");
                return i7.y_2.a;
            case 11:
                return i7.y_2.a;
            case 12:
                k2.y_2 menuScope = (k2.y_2) obj;
                menuScope.getClass();
                // The getClass call above only forces a null check on the scope before the fixed
                // label text is handed to k2.w_2.b; branch 13 does the same with its own text.
                k2.w_2.b(menuScope, "全屏打开");
                return i7.y_2.a;
            case 13:
                k2.y_2 menuScope2 = (k2.y_2) obj;
                menuScope2.getClass();
                k2.w_2.b(menuScope2, "在侧边打开");
                return i7.y_2.a;
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                // Every < and > is removed from the value before key, ":" and the cleaned value go
                // to b.m_2.m; for example, value <x> becomes x. The pattern is compiled again on
                // each call.
                Pattern compile = Pattern.compile("[<>]");
                compile.getClass();
                str2.getClass();
                String replaceAll = compile.matcher(str2).replaceAll("");
                replaceAll.getClass();
                return b.m_2.m(str, ":", replaceAll);
            case 15:
                // Branches 15 to 20 are one-character tests: 15 and 16 match '-', 17 matches T in
                // either case, and 18 and 19 match ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 17:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 18:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 20:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the code point right after '9', so this accepts exactly the ASCII digits
                // 0 through 9.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 21:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Yields the element only when it is a CoroutineDispatcher, otherwise null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 22:
                return i7.y_2.a;
            case 23:
                return i7.y_2.a;
            case 24:
                long j = ((k1.a_2) obj).a;
                // A packed offset is unpacked only when it is specified
                if ((j & 9223372034707292159L) != 9205357640488583168L) {
                    // The high 32 bits hold the first float and the low 32 bits the second, each
                    // read back from its raw bit pattern; branch 25 packs in the same layout, so
                    // the two round-trip.
                    return new n.m_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                }
                return l0.b0_2.a;
            case 25:
                n.m_2 floatOffset = (n.m_2) obj;
                float f = floatOffset.a;
                float f2 = floatOffset.b;
                long j2 = 4294967295L & Float.floatToRawIntBits(f2);
                // Masking the low half with 4294967295 keeps a negative int's sign extension from
                // overwriting the high half.
                return new k1.a_2(((long) Float.floatToRawIntBits(f) << 32) | j2);
            case 26:
                return i7.y_2.a;
            case 27:
                n.u0_2 pagesState = (n.u0_2) obj;
                // f is read before and after the d call so that the follow-up work runs only when
                // that call changed it.
                long j3 = pagesState.f;
                ((c1.b0_2) ((kotlin.Lazy) n.p1_2.b).getValue()).d(pagesState, n.p1_2.a, pagesState.g);
                long j4 = pagesState.f;
                if (j3 != j4) {
                    n.o0_2 scrollAnimation = pagesState.n_3;
                    if (scrollAnimation != null) {
                        // If the animation's a already exceeds the new f, p() is called; otherwise
                        // g takes the new f and, when b is null, h is recomputed as (1 - e.a(0))
                        // times f passed through z7.a_2.I. With no animation, s() runs only for a
                        // nonzero f.
                        if (scrollAnimation.a > j4) {
                            pagesState.p();
                        } else {
                            scrollAnimation.g = j4;
                            if (scrollAnimation.b == null) {
                                scrollAnimation.h = z7.a_2.I((1.0d - scrollAnimation.e.a(0)) * pagesState.f);
                            }
                        }
                    } else if (j4 != 0) {
                        pagesState.s();
                    }
                }
                return i7.y_2.a;
            case 28:
                ((w7.a_2) obj).a();
                return i7.y_2.a;
            default:
                // Any kind not listed above, including 29 and beyond, lands here.
                float floatValue = ((Float) obj).floatValue();
                return new n.l_2(floatValue);
        }
    }

    @Override
    public final Object e(Object p0) {
        return invoke(p0);
    }
}
