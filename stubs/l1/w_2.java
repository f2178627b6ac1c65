package l1;

// Stands in for the remembered graphics layer holder of rememberGraphicsLayer (obfuscated): the layer is e.
public final class w_2 {
    public final o1.b_2 e;

    public w_2(v_2 context) {
        e = context.a();
    }
}
