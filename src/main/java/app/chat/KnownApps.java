/*
 * Shares a fixed three-name Set and a mutable, nullable Long timestamp.
 */
package app.chat;

import java.util.Set;

public abstract class KnownApps {
    public static final Set knownAppNames = j7.z_2.b0(new String[]{"stillfail", "ember", "stillfail-beta"});
    public static Long lastTimestamp = null;
}
