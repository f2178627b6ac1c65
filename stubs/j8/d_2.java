// R8's name for kotlinx.coroutines.android.HandlerContext (e = its handler); only the library lambda merged into LambdaDispatcher names it, the app never makes one.
package j8;

public abstract class d_2 {
    public android.os.Handler e;
}
