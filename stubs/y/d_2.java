// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (obfuscated): a is
// bringIntoViewRequester; nothing is laid out, so it leaves the chain as is.
package y;

public final class d_2 {
    public static e1.p_2 a(e1.p_2 modifier, c_2 requester) {
        return modifier;
    }
}
