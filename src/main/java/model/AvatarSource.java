/*
 * An empty type that declares no fields, constructors or methods.
 */
package model;

public final class AvatarSource {
}
