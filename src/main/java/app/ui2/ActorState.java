/*
 * Names the four states an actor can be in: waiting, flying, at rest, or fading.
 */
package app.ui2;

public enum ActorState {
    Waiting,
    Flying,
    Rest,
    Fading
}
