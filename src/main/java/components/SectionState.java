package components;

/** Whether a section is open. */
public class SectionState {
    public final q0.d1_2 expanded = q0.q_2.y(Boolean.TRUE);
}
