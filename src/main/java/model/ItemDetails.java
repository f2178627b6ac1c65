/*
 * An empty final class that has only its type, with no fields or methods.
 */
package model;

public final class ItemDetails {
}
