package lambdas;

/** Converters of the app's parameter holders, by kind: 28 and 29 put a String as a JSON string. */
public final class IndexedFunction implements w7.l_2 {
    public IndexedFunction(int kind) {
    }

    @Override
    public final Object e(Object obj) {
        return w8.n_2.c((String) obj);
    }
}
