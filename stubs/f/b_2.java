// Stands in for ActivityResultRegistry.CallbackAndContract.
package f;

public final class b_2 {
    public final b.z_2 a;
    public final Object b;

    public b_2(b.z_2 callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
