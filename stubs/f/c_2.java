// Stands in for the ActivityResultLauncher an ActivityResultRegistry hands out: a() launches the request for the key.
package f;

public final class c_2 {
    public final b.n_2 a;
    public final String b;
    public final Object c;

    public c_2(b.n_2 registry, String key, Object contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void a(Object input) {
        Integer code = (Integer) a.b_3.get(b);
        if (code == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + c + " and input " + input + ".");
        a.d.add(b);
        try {
            a.h(code, c, input);
        } catch (RuntimeException e) {
            a.d.remove(b);
            throw e;
        }
    }
}
