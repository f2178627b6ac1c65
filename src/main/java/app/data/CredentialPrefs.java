/*
 * Keeps two preference-backed properties, id and token, each held by a PrefDelegate that is
 * created with this object, its key and an IndexedFunction.
 */
package app.data;

import delegates.PrefDelegate;
import kotlin.reflect.KProperty;
import lambdas.IndexedFunction;
import prefs.Prefs;

public final class CredentialPrefs extends Prefs {
    public static final KProperty[] delegatedProperties;
    public final PrefDelegate id;
    public final PrefDelegate token;

    static {
        x7.l_2 idProperty = new x7.l_2(CredentialPrefs.class, "id", "getId()Ljava/lang/String;", 0);
        x7.u_2.a.getClass();
        // The order of this array matches the delegates, with id at 0 and token at 1, and both
        // references describe String getters.
        delegatedProperties = new KProperty[]{idProperty, new x7.l_2(CredentialPrefs.class, "token", "getToken()Ljava/lang/String;", 0)};
    }

    public CredentialPrefs() {
        super(1);
        IndexedFunction idDefault = new IndexedFunction(28);
        id = new PrefDelegate(this, "id", idDefault);
        IndexedFunction tokenDefault = new IndexedFunction(29);
        token = new PrefDelegate(this, "token", tokenDefault);
    }
}
