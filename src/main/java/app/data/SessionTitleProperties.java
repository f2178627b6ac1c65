/*
 * Holds two string properties, session and title, each backed by a PropertyDelegate that receives
 * this holder, the property's name and its own ValueConverter.
 */
package app.data;

import delegate.PropertyDelegate;
import holder.PropertyHolder;
import kotlin.reflect.KProperty;

public final class SessionTitleProperties extends PropertyHolder {
    /**
     * The entries follow the order of the delegates: entry 0 describes session and entry 1
     * describes title, each with a getter returning String.
     */
    public static final KProperty[] properties = {new x7.l_2(SessionTitleProperties.class, "session", "getSession()Ljava/lang/String;", 0), new x7.l_2(SessionTitleProperties.class, "title", "getTitle()Ljava/lang/String;", 0)};
    public final PropertyDelegate sessionProperty;
    public final PropertyDelegate titleProperty;

    public SessionTitleProperties() {
        super(1);
        ValueConverter sessionConverter = new ValueConverter(16);
        sessionProperty = new PropertyDelegate(this, "session", sessionConverter);
        ValueConverter titleConverter = new ValueConverter(17);
        titleProperty = new PropertyDelegate(this, "title", titleConverter);
    }
}
