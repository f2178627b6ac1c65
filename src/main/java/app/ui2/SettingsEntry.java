/*
 * Holds a settings entry built from a seen-field bitmask. Only bit 1 (id) is mandatory, and every
 * other field is kept only when its bit is set.
 */
package app.ui2;

public final class SettingsEntry {
   public final String id;
   public final String title;
   public final StringBundle strings;
   public final SlackAppSettings extra;
   public final String note;
   public static final SettingsEntryCompanion Companion = new SettingsEntryCompanion();

   public SettingsEntry(int seen, String id, String title, StringBundle strings, SlackAppSettings extra, String note) {
      // only the id is required; the other fields fall back to null
      if (1 != (seen & 1)) {
         // When v8.n0_2.e returns normally, throw null raises a NullPointerException, so
         // construction never completes without bit 1.
         v8.n0_2.e(seen, 1, SlackAppViewSerializer.instance.getDescriptor());
         throw null;
      }
      this.id = id;
      // Bits 2, 4, 8 and 16 gate title, strings, extra and note. For example, seen 5 keeps id and
      // strings and nulls title, extra and note.
      if ((seen & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seen & 4) == 0) {
         this.strings = null;
      } else {
         this.strings = strings;
      }
      if ((seen & 8) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }
      if ((seen & 0x10) == 0) {
         this.note = null;
         return;
      }
      this.note = note;
   }
}
