/*
 * Declares no fields or methods; instances carry only their type.
 */
package app.data;

public final class ArchiveOptions {
}
