package screens;

/** Turns laid-out coordinates into the position a screen keeps. */
public interface PositionMapper {
    Object map(a2.t_2 coordinates);
}
