/*
 * Single-method source of a position packed into one long; callers query it again on each use.
 */
package ui.textselection;

public interface PositionProvider {

	long getPosition();
}
