/*
 * Callback bound to an AnnotationEditor: kind 0 takes an a0.u1_2 argument and commits the editor's
 * text draft, while any other kind takes a String and stores a copy of the current draft carrying
 * that string.
 */
package app.ui2;

public final class ListRefreshAction implements w7.l_2 {
    public final int kind;
    public final AnnotationEditor owner;

    public ListRefreshAction(final AnnotationEditor owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(final Object o) {
        switch (this.kind) {
            case 0: {
                ((a0.u1_2) o).getClass();
                this.owner.commitTextDraft();
                return i7.y_2.a;
            }
            default: {
                final String s = (String) o;
                s.getClass();
                final AnnotationEditor owner = this.owner;
                StationEntry stationEntry;
                // With no current draft, the draft stays null and the string is dropped rather
                // than used to start one.
                if ((stationEntry = owner.getTextDraft()) == null) {
                    stationEntry = null;
                }
                else {
                    stationEntry = StationEntry.copy(stationEntry, s, 0L, 2);
                }
                owner.setTextDraft(stationEntry);
                return i7.y_2.a;
            }
        }
    }
}
