// Stands in for the haze library's HazeState (descriptive name; c7.s_2 is its obfuscated name).
package haze.render;

public class HazeState {
}
