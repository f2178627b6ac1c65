// Holds, under its obfuscated name, commonmark's Characters scans (N, O, s) and kotlin.text.Regex's find over a matcher (g);
// R8 merged in activity-compose's BackHandler (a) and core-ktx's bundleOf (l).
package s5;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import java.io.Serializable;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import org.commonmark.text.Characters;

public class a_2 {
    public static int N(CharSequence s, int start, int end) { return Characters.skipSpaceTab(s, start, end); }

    public static int O(CharSequence s, int start, int last) { return Characters.skipSpaceTabBackwards(s, start, last); }

    public static int s(char c, CharSequence s, int start) { return Characters.find(c, s, start); }

    // BackHandler: a c.g_2 kept current and enabled as asked
    public static void a(boolean enabled, w7.a_2 onBack, Composer k, int changed, int defaults) {
        Object v = k.rememberedValue();
        if (v == Composer.Empty) k.updateRememberedValue(v = new c.g_2(onBack));
        c.g_2 cb = (c.g_2) v;
        cb.c = onBack;
        cb.enabled = enabled;
        addCallback(cb, k);
    }

    // a back callback on the activity's dispatcher while it is in the composition
    public static void addCallback(OnBackPressedCallback cb, Composer k) {
        d.c_2 dispatcher = ((b.o_2) k.consume(c.k_2.a)).onBackPressedDispatcher;
        q0.q_2.d(dispatcher, cb, (Function1) scope -> {
            dispatcher.a(cb);
            return (q0.f0_2) () -> dispatcher.b(cb);
        }, k);
    }

    public static Bundle l(kotlin.Pair[] pairs) {
        Bundle b = new Bundle(pairs.length);
        for (kotlin.Pair p : pairs) {
            if (p.getSecond() instanceof Parcelable v) b.putParcelable((String) p.getFirst(), v);
            else b.putSerializable((String) p.getFirst(), (Serializable) p.getSecond());
        }
        return b;
    }

    public static MatchResult g(Matcher matcher, int from, CharSequence input) { return new kotlin.text.Regex(matcher.pattern()).find(input, from); }
}
