// Stands in for androidx.datastore's SharedPreferences helpers (obfuscated): a deletes a preferences file.
package w3;

public final class a_2 {
    public static boolean a(android.content.Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
