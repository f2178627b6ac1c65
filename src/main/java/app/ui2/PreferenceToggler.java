/*
 * Applies a value to a SettingsState in a way chosen by kind. Kinds 0 and 1 copy every group entry
 * into a w8.a0_2 builder through r2.g_2.q. Kinds 2 and 4 set the name, kind 3 sets the
 * description, and any other kind passes the description with 140 through f8.o_2.B0 before storing
 * it. Every path returns i7.y_2.a.
 */
package app.ui2;

import java.util.Map;
import java.util.Set;

public final class PreferenceToggler implements w7.l_2 {
   public final int kind;
   public final SettingsState settings;

   public PreferenceToggler(SettingsState settings, int kind) {
      this.kind = kind;
      this.settings = settings;
   }

   @Override
   public final Object e(Object value) {
      switch(this.kind) {
      case 0: {
         w8.a0_2 builder = (w8.a0_2)value;
         // Entries are copied in the map's iteration order, one r2.g_2.q call per group; an empty
         // map adds nothing.
         for (Map.Entry entry : (Set<Map.Entry>)this.settings.getGroups().entrySet()) {
            String key = (String)entry.getKey();
            Boolean enabled = (Boolean)entry.getValue();
            r2.g_2.q(builder, key, enabled);
         }

         // The early return gives the same result as falling through to the end.
         return i7.y_2.a;
      }
      case 1: {
         w8.a0_2 builder = (w8.a0_2)value;
         for (Map.Entry entry : (Set<Map.Entry>)this.settings.getGroups().entrySet()) {
            String key = (String)entry.getKey();
            Boolean enabled = (Boolean)entry.getValue();
            r2.g_2.q(builder, key, enabled);
         }

         return i7.y_2.a;
      }
      case 2: {
         String name = (String)value;
         this.settings.setName(name);
         break;
      }
      case 3: {
         String description = (String)value;
         this.settings.setDescription(description);
         break;
      }
      case 4: {
         String name = (String)value;
         this.settings.setName(name);
         break;
      }
      default: {
         String description = (String)value;
         // Only the default kind runs the text through f8.o_2.B0 with 140; kind 3 stores the
         // description as given.
         String truncated = f8.o_2.B0(140, description);
         this.settings.setDescription(truncated);
      }
      }

      return i7.y_2.a;
   }
}
