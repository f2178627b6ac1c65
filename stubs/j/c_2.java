// Stands in for a foundation lazy-layout pin handle (obfuscated): a tells whether it still pins its item.
package j;

public final class c_2 {
    public boolean a;
}
