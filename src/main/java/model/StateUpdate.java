/*
 * An empty final class that declares no state and no behaviour.
 */
package model;

public final class StateUpdate {
}
