/*
 * Immutable chat record with a required id, a nullable title and a nullable archived flag. It is
 * built from a presence bit mask whose bit 0 must be set.
 */
package app.data;

public final class JobChat {
   public static final JobChatCompanion Companion = new JobChatCompanion();
   public final String id;
   public final String title;
   public final Boolean archived;

   // bit i of seen is set when field i was present in the input; id is required
   public JobChat(int seen, String id, String title, Boolean archived) {
      // When bit 0 is clear, v8.n0_2.e receives the mask, the required mask 1 and
      // JobChatSerializer's descriptor, and the constructor never completes.
      if (1 != (seen & 1)) {
         v8.n0_2.e(seen, 1, JobChatSerializer.INSTANCE.d());
         throw null;
      }

      // Once its bit is set, id is stored as given. title and archived fall back to null when bits
      // 2 and 4 are clear.
      this.id = id;
      if ((seen & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 4) == 0) {
         this.archived = null;
      } else {
         this.archived = archived;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobChat)) {
         return false;
      } else {
         JobChat chat = (JobChat) other;
         if (!x7.j_2.a(this.id, chat.id)) {
            return false;
         } else if (!x7.j_2.a(this.title, chat.title)) {
            return false;
         } else {
            return x7.j_2.a(this.archived, chat.archived);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash is taken directly, while title and archived count as 0 when null, giving h(id) *
      // 961 + h(title) * 31 + h(archived).
      int result = this.id.hashCode() * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      Boolean archived = this.archived;
      return result + (archived != null ? archived.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("JobChat(id=").append(this.id).append(", title=").append(this.title)
            .append(", archived=").append(this.archived).append(")").toString();
   }
}
