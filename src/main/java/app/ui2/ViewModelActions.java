/*
 * No-argument callback over an AnnotationEditor, with mode choosing the edit. Mode 0 clears the
 * first active piece of state in a fixed priority order. Mode 1 marks the editor busy and clears
 * the pending text, and mode 2 resets it. Modes 3 and 4 rebuild the SectionLists from its three
 * parts. Mode 5 commits the text draft, and any other mode flips modified. Modes 3 to 5 end by
 * clearing the selected and hover ids.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import w7.Function0;

public final class ViewModelActions implements Function0 {
    public final int mode;
    public final AnnotationEditor model;

    public ViewModelActions(AnnotationEditor annotationEditor, int n) {
        this.mode = n;
        this.model = annotationEditor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AnnotationEditor annotationEditor = this.model;
                // Only the first matching state changes per call. With hover and selection both
                // set, the first call clears hover and the second clears selection; reset runs
                // only when hover, draft, modified and selection are all clear.
                if (annotationEditor.hoverId.getValue() != null) {
                    annotationEditor.setHoverId(null);
                } else if (annotationEditor.getTextDraft() != null) {
                    annotationEditor.commitTextDraft();
                } else if (((Boolean) annotationEditor.modified.getValue()).booleanValue()) {
                    annotationEditor.setModified(false);
                } else if (annotationEditor.selectedId.getValue() != null) {
                    annotationEditor.setSelectedId(null);
                } else {
                    annotationEditor.reset();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnnotationEditor annotationEditor = this.model;
                annotationEditor.busy.setValue(Boolean.TRUE);
                annotationEditor.pendingText.setValue(null);
                break;
            }
            case 2: {
                AnnotationEditor annotationEditor = this.model;
                annotationEditor.reset();
                break;
            }
            case 3: {
                AnnotationEditor annotationEditor = this.model;
                SectionLists sectionLists = annotationEditor.getItems();
                List list = sectionLists.secondary;
                // Items change only when secondary is non-empty, but selection and hover are
                // cleared either way.
                if (!list.isEmpty()) {
                    // New primary is C0 of secondary, new secondary is v0 of secondary, and new
                    // tertiary is G0 of N(primary) and the old tertiary.
                    annotationEditor.setItems(new SectionLists((List) j7.l_2.C0(list), j7.l_2.v0(list), j7.l_2.G0(a.a_2.N(sectionLists.primary), sectionLists.tertiary)));
                }
                annotationEditor.setSelectedId(null);
                annotationEditor.setHoverId(null);
                break;
            }
            case 4: {
                AnnotationEditor annotationEditor = this.model;
                SectionLists sectionLists = annotationEditor.getItems();
                List list = sectionLists.tertiary;
                if (!list.isEmpty()) {
                    // New primary is w0 of tertiary, new secondary is G0 of secondary and
                    // N(primary), and new tertiary is u0(1, tertiary).
                    annotationEditor.setItems(new SectionLists((List) j7.l_2.w0(list), j7.l_2.G0(sectionLists.secondary, a.a_2.N(sectionLists.primary)), j7.l_2.u0(1, list)));
                }
                annotationEditor.setSelectedId(null);
                annotationEditor.setHoverId(null);
                break;
            }
            case 5: {
                AnnotationEditor annotationEditor = this.model;
                annotationEditor.commitTextDraft();
                annotationEditor.setSelectedId(null);
                annotationEditor.setHoverId(null);
                break;
            }
            default: {
                AnnotationEditor annotationEditor = this.model;
                // Reads modified and writes its negation, so true becomes false and false becomes
                // true.
                annotationEditor.setModified(!((Boolean) annotationEditor.modified.getValue()).booleanValue());
            }
        }
        return Unit.INSTANCE;
    }
}
