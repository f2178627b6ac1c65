/*
 * Enumerates three handle states: crossed, not crossed and collapsed.
 */
package ui.textselection;

public enum HandleCrossState {
	CROSSED,
	NOT_CROSSED,
	COLLAPSED
}
