package c7;

// Stands in for the haze library's HazeState (obfuscated): what the blurred areas share. Blur is not drawn here.
public class s_2 extends haze.render.HazeState {
}
