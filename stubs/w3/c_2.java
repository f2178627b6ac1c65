// Stands in for androidx.datastore's SharedPreferencesMigration (obfuscated): c the context, d the preferences' name,
// e the preferences (lazy), f the keys to migrate (null: all).
package w3;

public class c_2 {
    public android.content.Context c;
    public String d;
    public kotlin.Lazy e;
    public java.util.Set f;
}
