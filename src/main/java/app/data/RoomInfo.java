/*
 * An empty final class holding no data and defining no methods.
 */
package app.data;

public final class RoomInfo {
}
