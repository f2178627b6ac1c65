/*
 * A no-argument callback chosen by kind. Kind 0 applies a color to an AnnotationEditor: it stores
 * the color, clears the modified flag, and recolors either the text draft or the selected shape.
 * Any other kind passes the stored long to b on an l1.l0_2 target and returns the result.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import w7.Function0;

public final class TimestampUpdater implements Function0 {
   public final int kind;
   public final Object target;
   public final long value;

   public TimestampUpdater(Object target, long value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            AnnotationEditor editor = (AnnotationEditor) this.target;
            long color = this.value;
            editor.color.setValue(new l1.s_2(color));
            // The modified flag is cleared before the draft or shapes are replaced.
            editor.setModified(false);
            StationEntry draft = editor.getTextDraft();
            Integer selected = (Integer) editor.selectedId.getValue();
            // A text draft takes precedence over a selected shape. With neither, only the color
            // and flag change.
            if (draft != null) {
               editor.setTextDraft(StationEntry.copy(draft, null, color, 1));
            } else if (selected != null) {
               Iterable shapes = editor.getItems().primary;
               ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapes, 10));
               // Only the shape whose count equals the selected id is rebuilt with the new color.
               // The others are kept as they are, and the list order is preserved.
               for (SizedSpec shape : (Iterable<SizedSpec>) shapes) {
                  if (shape.count == selected.intValue()) {
                     if (shape instanceof LineShape) {
                        LineShape line = (LineShape) shape;
                        shape = new LineShape(shape.count, color, shape.scale, line.start, line.end);
                     } else if (shape instanceof FrameTiming) {
                        FrameTiming frame = (FrameTiming) shape;
                        shape = new FrameTiming(shape.count, color, shape.scale, frame.start, frame.end);
                     } else if (shape instanceof LoadedQuotesHeader) {
                        shape = new LoadedQuotesHeader(shape.count, color, shape.scale, ((LoadedQuotesHeader) shape).items);
                     } else {
                        // For a shape of any other subtype, h6.i_2.d() is called and null is
                        // returned before replaceItems, so the shape list is left as it was.
                        if (!(shape instanceof LabeledEvent)) {
                           h6.i_2.d();
                           return null;
                        }
                        LabeledEvent event = (LabeledEvent) shape;
                        shape = new LabeledEvent(shape.count, color, shape.scale, event.duration2, event.label);
                     }
                  }
                  updated.add(shape);
               }
               // The new list replaces the editor's items in one call.
               AnnotationEditor.replaceItems(editor, updated);
            }
            return Unit.INSTANCE;
         }
         default: {
            l1.p_2 source = (l1.p_2) this.target;
            return ((l1.l0_2) source).b(this.value);
         }
      }
   }
}
