/*
 * An empty PendingItem implementation with no fields or methods of its own.
 */
package app.data;

public final class ReminderEntry implements PendingItem {
}
