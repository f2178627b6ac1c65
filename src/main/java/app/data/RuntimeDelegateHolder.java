/*
 * Backs a single mutable string property named runtime: the static KProperty array describes its
 * getter, and each instance owns a PropertyDelegate registered with this object under the same
 * name.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RuntimeDelegateHolder extends DelegateBase {
   public static final KProperty[] runtimeProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(RuntimeDelegateHolder.class, "runtime", "getRuntime()Ljava/lang/String;", 0))};
   public final PropertyDelegate runtimeDelegate;

   public RuntimeDelegateHolder() {
      super(1);
      PropertyDelegate delegate = new PropertyDelegate(this, "runtime", ConvertersKt.converter((Function1)null, (Function1)null, 3, (Object)null));
      this.runtimeDelegate = delegate;
   }
}
