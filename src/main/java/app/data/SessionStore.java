package app.data;

import delegates.PropertyDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import settings.SettingsBase;

public final class SessionStore extends SettingsBase {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SessionStore.class, "session", "getSession()Ljava/lang/String;", 0))};
   public final PropertyDelegate sessionDelegate;

   public SessionStore() {
      super(1);
      this.sessionDelegate = new PropertyDelegate(this, "session", SessionStore::sessionDelegate$lambda$4);
   }

   /**
    * The factory ignores both its receiver and its key. Every session value comes from
    * ReportingPlatformKt.getStoreText().
    */
   private static final Function2 sessionDelegate$lambda$4(Storage receiver, String it) {
      return ReportingPlatformKt.getStoreText();
   }
}
