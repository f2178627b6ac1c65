/*
 * An empty final class that declares no fields or methods of its own.
 */
package model;

public final class TaskEntry {
}
