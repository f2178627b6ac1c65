/*
 * An empty final class that carries no state or behaviour beyond its type.
 */
package model;

public final class Item {
}
