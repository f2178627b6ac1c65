// Stands in for androidx.compose.ui's SessionMutex.Session (obfuscated): its job a and value b.
package e1;

public final class s_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public s_2(kotlinx.coroutines.Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
