/*
 * Has no fields or methods; it serves only as a type.
 */
package app.data;

public final class Channel {
}
