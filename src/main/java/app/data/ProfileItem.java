/*
 * Declares an empty final class with no fields or behaviour.
 */
package app.data;

public final class ProfileItem {
}
