/*
 * Declares no members; an instance holds nothing beyond its type.
 */
package app.data;

public final class Badge {
}
