/*
 * Contract for any value that exposes a string identifier through getId.
 */
package app.ui2;

public interface Identifiable {
    String getId();
}
