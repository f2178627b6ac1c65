/*
 * Adapts seven composable render calls to one two-argument function that takes a composer and a
 * change value, and picks the call by id. Each instance stores two untyped arguments (value,
 * name), a boolean and a change mask. invoke casts the stored arguments to the types the chosen
 * branch needs, then passes them on with the composer. The first constructor always selects the
 * markup-text branch; the other two take id from the caller.
 */
package app.ui2;

import app.data.Profile;
import app.markup.MarkupText;
import app.ui.compose.LabelKt;
import app.widgets.ToggleButtons;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int id;
    public final Object value;
    public final Object name;
    /**
     * Passed to every branch, though at a different argument position in each target call.
     */
    public final boolean action;
    /**
     * The caller's change mask; each branch sets bit 1 on it and hands the result to q0.q_2.J
     * before calling its target.
     */
    public final int compose;

    /**
     * Fixes id at 6, which no case matches, so these instances always take the default branch to
     * MarkupText.markupText.
     */
    public ComposeWrapper(boolean action, y2.j_2 value, l0.o0_2 name, int compose) {
        this.id = 6;
        this.action = action;
        this.value = value;
        this.name = name;
        this.compose = compose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Ids 0 to 5 select their own case and any other id falls to default; a stored argument of
        // the wrong type for the chosen branch makes its cast throw ClassCastException.
        switch (this.id) {
            case 0:
                {
                    String title = (String) this.value;
                    Function2 content = (Function2) this.name;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.compose | 1);
                    SessionScreens.showSessionModes(title, this.action, content, composer, flags);
                    break;
                }
            case 1:
                {
                    String label = (String) this.value;
                    Function0 onClick = (Function0) this.name;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.compose | 1);
                    PreviewScreens.labelChip(label, this.action, onClick, composer, flags);
                    break;
                }
            case 2:
                {
                    q1.f_2 icon = (q1.f_2) this.value;
                    Function0 onClick = (Function0) this.name;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.compose | 1);
                    PreviewScreens.iconToggle(icon, this.action, onClick, composer, flags);
                    break;
                }
            case 3:
                {
                    String title = (String) this.value;
                    Profile profile = (Profile) this.name;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.compose | 1);
                    ProfileScreens.profileRow(title, profile, this.action, composer, flags);
                    break;
                }
            case 4:
                {
                    String label = (String) this.value;
                    String text = (String) this.name;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.compose | 1);
                    LabelKt.renderLabel(label, text, this.action, composer, flags);
                    break;
                }
            case 5:
                {
                    e1.p_2 modifier = (e1.p_2) this.value;
                    Function0 onClick = (Function0) this.name;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.compose | 1);
                    ToggleButtons.toggleButton(modifier, onClick, this.action, composer, flags);
                    break;
                }
            // Reached by id 6 from the first constructor and by any id outside 0 to 5.
            default:
                {
                    y2.j_2 content = (y2.j_2) this.value;
                    l0.o0_2 handler = (l0.o0_2) this.name;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.compose | 1);
                    MarkupText.markupText(this.action, content, handler, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Types name as a kotlin Function, which suits the branches that cast name to Function0 or
     * Function2 (ids 0, 1, 2 and 5).
     */
    public ComposeWrapper(Object value, boolean action, Function name, int compose, int id) {
        this.id = id;
        this.value = value;
        this.action = action;
        this.name = name;
        this.compose = compose;
    }

    /**
     * General form where both stored arguments are untyped and the caller supplies id.
     */
    public ComposeWrapper(Object value, Object name, boolean action, int compose, int id) {
        this.id = id;
        this.value = value;
        this.name = name;
        this.action = action;
        this.compose = compose;
    }
}
