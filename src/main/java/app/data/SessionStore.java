/*
 * A settings object exposing one string property, session, through a PropertyDelegate bound to
 * this store. $$delegatedProperties holds the matching KProperty reference at the same index.
 */
package app.data;

import delegates.PropertyDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import settings.SettingsBase;

public final class SessionStore extends SettingsBase {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SessionStore.class, "session", "getSession()Ljava/lang/String;", 0))};
   public final PropertyDelegate sessionDelegate;

   public SessionStore() {
      super(1);
      this.sessionDelegate = new PropertyDelegate(this, "session", new ValueConverter(27));
   }
}
