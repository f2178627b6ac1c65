/*
 * Declares a preference holder whose single property, token, returns a String and is backed by a
 * PreferenceProperty built with a ValueConverter. The static properties array holds the matching
 * KProperty.
 */
package app.data;

import delegates.PreferenceProperty;
import kotlin.reflect.KProperty;
import prefs.PreferenceBase;

public final class TokenPreference extends PreferenceBase {
  public static final KProperty[] properties;
  public final PreferenceProperty tokenDelegate;

  static {
    x7.l_2 property =
        new x7.l_2(TokenPreference.class, "token", "getToken()Ljava/lang/String;", 0);
    x7.u_2.a.getClass();
    properties = new KProperty[] {property};
  }

  public TokenPreference() {
    super(1);
    ValueConverter converter = new ValueConverter(0);
    tokenDelegate = new PreferenceProperty(this, "token", converter);
  }
}
