/*
 * Declares no methods, so implementing it only adds a type that can be checked.
 */
package app.ui2;

public interface Marker2 {
}
