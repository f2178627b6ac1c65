// Stands in for the haze library's HazeState (descriptive name).
package haze.render;

public class HazeState extends c7.s_2 {
}
