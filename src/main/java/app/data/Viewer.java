/*
 * Immutable viewer record built by a mask-checked constructor, in which via is required and six
 * string values are optional. The mask has one bit per later parameter, from via at 1 to device at
 * 64, and a clear optional bit leaves its field null. equals, hashCode and toString follow the
 * parameter order via, email, name, sub, role, workspace, device, not the order in which the
 * fields are declared.
 */
package app.data;

public final class Viewer {
   public static final UsageItemSerializerProvider Companion = new UsageItemSerializerProvider();
   public final String device;
   public final String email;
   public final String name;

   public final String role;
   public final String sub;
   public final String via;
   public final String workspace;

   /**
    * For example, mask 5 keeps via and name and makes the other five values null. A mask of 4
    * lacks bit 1 and fails, and throw null raises a NullPointerException if v8.n0_2.e returns.
    */
   public Viewer(int mask, String via, String email, String name, String sub, String role, String workspace, String device) {
      // Only "via" is required.
      if (1 != (mask & 1)) {
         v8.n0_2.e(mask, 1, ViewerSerializer.INSTANCE.d());
         throw null;
      } else {
         this.via = via;
         // A clear bit discards the argument even when the argument is non-null.
         if ((mask & 2) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         if ((mask & 4) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if ((mask & 8) == 0) {
            this.sub = null;
         } else {
            this.sub = sub;
         }

         if ((mask & 16) == 0) {
            this.role = null;
         } else {
            this.role = role;
         }

         if ((mask & 32) == 0) {
            this.workspace = null;
         } else {
            this.workspace = workspace;
         }

         if ((mask & 64) == 0) {
            this.device = null;
         } else {
            this.device = device;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Viewer)) {
         return false;
      } else {
         Viewer viewer = (Viewer)other;
         if (!x7.j_2.a(this.via, viewer.via)) {
            return false;
         } else if (!x7.j_2.a(this.email, viewer.email)) {
            return false;
         } else if (!x7.j_2.a(this.name, viewer.name)) {
            return false;
         } else if (!x7.j_2.a(this.sub, viewer.sub)) {
            return false;
         } else if (!x7.j_2.a(this.role, viewer.role)) {
            return false;
         } else {
            if (!x7.j_2.a(this.workspace, viewer.workspace)) {
               return false;
            }

            return x7.j_2.a(this.device, viewer.device);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fold, result * 31 + hash in parameter order, split into steps. Null optional
      // values add 0, and via must be non-null. With only via set, with hash h, the result is h *
      // 31^6 in wrapping int arithmetic.
      int result = ((this.via.hashCode() * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.sub == null ? 0 : this.sub.hashCode());
      String role = this.role;
      int deviceHash = 0;

      int roleHash;
      if (role == null) {
         roleHash = 0;
      } else {
         roleHash = this.role.hashCode();
      }

      String text = this.workspace;
      int workspaceHash;
      if (text == null) {
         workspaceHash = 0;
      } else {
         workspaceHash = text.hashCode();
      }

      text = this.device;
      result = (((result * 31 + roleHash) * 31 + workspaceHash) * 31);
      if (text != null) {
         deviceHash = text.hashCode();
      }

      return result + deviceHash;
   }

   @Override
   public final String toString() {
      return "Viewer(via=" + this.via + ", email=" + this.email + ", name=" + this.name + ", sub=" + this.sub + ", role=" + this.role + ", workspace=" + this.workspace + ", device=" + this.device + ")";
   }
}
