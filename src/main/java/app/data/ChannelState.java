package app.data;

import base.ChannelBase;
import delegates.PropertyDelegate;
import kotlin.reflect.KProperty;

public final class ChannelState extends ChannelBase {
    /**
     * Property references for the delegated path and state, in declaration order. The getter
     * signatures must match the properties: path as String and state as JsonElement.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final PropertyDelegate path;
    public final PropertyDelegate state;

    static {
        x7.l_2 propertyReference = new x7.l_2(ChannelState.class, "path", "getPath()Ljava/lang/String;", 0);
        $$delegatedProperties = new KProperty[]{propertyReference, new x7.l_2(ChannelState.class, "state", "getState()Lkotlinx/serialization/json/JsonElement;", 0)};
    }

    public ChannelState() {
        super(1);
        UiActionFunction pathInitializer = new UiActionFunction(5);
        // Each delegate is bound to this instance and to the name of the property it backs.
        PropertyDelegate pathDelegate = new PropertyDelegate(this, "path", pathInitializer);
        this.path = pathDelegate;
        UiActionFunction stateInitializer = new UiActionFunction(6);
        PropertyDelegate stateDelegate = new PropertyDelegate(this, "state", stateInitializer);
        this.state = stateDelegate;
    }
}
