/*
 * Defines a model with one Boolean property, bound, handled by a PropertyDelegate that receives
 * this instance, the name bound and a UiActionFunction(1) value; properties holds the matching
 * reflective mutable reference to getBound.
 */
package app.data;

import delegate.PropertyDelegate;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import model.BaseModel;

public final class BoundPreference extends BaseModel {
    public static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(BoundPreference.class, "bound", "getBound()Ljava/lang/Boolean;", 0))};

    public final PropertyDelegate boundDelegate;

    public BoundPreference() {
        super(1);
        UiActionFunction defaultBound = new UiActionFunction(1);
        boundDelegate = new PropertyDelegate(this, "bound", defaultBound);
    }
}
