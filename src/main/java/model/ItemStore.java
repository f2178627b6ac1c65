/*
 * An empty final class that has only its type, with no members.
 */
package model;

public final class ItemStore {
}
