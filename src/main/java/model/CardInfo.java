/*
 * An empty final type with no fields, constructors or methods.
 */
package model;

public final class CardInfo {
}
