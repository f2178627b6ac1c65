// Stands in for foundation's TextFieldDelegate helpers (obfuscated): b the size of a field's default text (text is
// not measured here, so it is zero).
package a0;

public final class o2_2 {
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
