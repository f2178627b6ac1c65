/*
 * Adapts a stored string and int to one of several text composables, picked by mode each time
 * invoke(composer, changed) runs. Most modes pass q0.q_2.J(setter | 1) as the flags argument, so
 * setter acts as flags there. Modes 6 to 9 instead pass setter as a separate value with J(1) as
 * flags, and mode 5 gates its call on composer.V. Modes not listed in the switch, such as 13, fall
 * to the default and call Notes.showNote.
 */
package app.ui2;

import app.ui.compose.Labels;
import app.ui.compose.Notes;

public final class ScreenContentInvoker implements w7.p_2 {
    public final int mode;
    public final String getter;
    public final int setter;

    public ScreenContentInvoker(final int setter, final int mode, final String getter) {
       this.mode = mode;
       this.getter = getter;
       this.setter = setter;
    }

    /**
     * The third argument is ignored; only getter, setter and mode are kept.
     */
    public ScreenContentInvoker(final String getter, final int setter, final int unused, final int mode) {
       this.mode = mode;
       this.getter = getter;
       this.setter = setter;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final int mode = this.mode;
        final q0.p_2 composer = (q0.p_2) composerArg;
        // Every branch unboxes changed, so a null value throws NullPointerException.
        final Integer changedArg = (Integer) changed;
        switch (mode) {
            default: {
                changedArg.intValue();
                // setter | 1 always sets the lowest bit before J; setter 6 gives J(7).
                final int changedFlags = q0.q_2.J(this.setter | 1);
                Notes.showNote(this.getter, composer, changedFlags);
                break;
            }
            case 0: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                SessionScreens.showCaption(this.getter, composer, changedFlags);
                break;
            }
            case 5: {
                final int changedValue = changedArg;
                // Example: changed 2 gives V(0, false) because 2 & 3 equals 2, while changed 3
                // gives V(1, true). LoadedStatusRow runs only when V returns true, with flags 0;
                // otherwise Y() is called.
                if (composer.V(changedValue & 1, (changedValue & 3) != 2)) {
                    SessionScreens.LoadedStatusRow(this.getter, this.setter, composer, 0);
                } else {
                    composer.Y();
                }
                break;
            }
            case 4: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                SessionScreens.CaptionText(this.getter, composer, changedFlags);
                break;
            }
            case 6: {
                changedArg.intValue();
                // Modes 6 and 7 make the same call, as do 8 and 9; setter is passed as its own
                // argument and the flags are J(1) alone.
                final int changedFlags = q0.q_2.J(1);
                SessionScreens.LoadedStatusRow(this.getter, this.setter, composer, changedFlags);
                break;
            }
            case 7: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(1);
                SessionScreens.LoadedStatusRow(this.getter, this.setter, composer, changedFlags);
                break;
            }
            case 8: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(1);
                SessionScreens.showRequestDetail(this.getter, this.setter, composer, changedFlags);
                break;
            }
            case 9: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(1);
                SessionScreens.showRequestDetail(this.getter, this.setter, composer, changedFlags);
                break;
            }
            case 10: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                SectionHeaders.showSectionTitle(this.getter, composer, changedFlags);
                break;
            }
            case 11: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                ContentScreens.showSubtitle(this.getter, composer, changedFlags);
                break;
            }
            case 12: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                Labels.showLabel(this.getter, composer, changedFlags);
                break;
            }
            case 3: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                SessionPanelKt.ErrorText(this.getter, composer, changedFlags);
                break;
            }
            case 2: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                SessionPanelKt.BodyText(this.getter, composer, changedFlags);
                break;
            }
            case 1: {
                changedArg.intValue();
                final int changedFlags = q0.q_2.J(this.setter | 1);
                SessionScreens.StatusChip(this.getter, composer, changedFlags);
                break;
            }
        }

        return i7.y_2.a;
    }
}
