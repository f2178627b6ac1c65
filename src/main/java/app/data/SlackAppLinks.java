/*
 * Immutable set of four required strings, built by a mask-checked constructor, with value-based
 * equals, hashCode and toString in the order settings, install, appToken, oauth.
 */
package app.data;

public final class SlackAppLinks {
   public static final SlackAppLinksCompanion Companion = new SlackAppLinksCompanion();
   public final String appToken;
   public final String install;
   public final String oauth;
   public final String settings;

   /**
    * Mask bits 1, 2, 4 and 8 stand for settings, install, appToken and oauth. A mask of 7 lacks
    * oauth and fails, and if v8.n0_2.e returns, throw null raises a NullPointerException.
    */
   public SlackAppLinks(int mask, String settings, String install, String appToken, String oauth) {
      // Every field is required.
      if (15 != (mask & 15)) {
         v8.n0_2.e(mask, 15, SlackAppLinksSerializer.INSTANCE.d());
         throw null;
      } else {
         this.settings = settings;
         this.install = install;
         this.appToken = appToken;
         this.oauth = oauth;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlackAppLinks)) {
         return false;
      } else {
         SlackAppLinks links = (SlackAppLinks)other;
         if (!x7.j_2.a(this.settings, links.settings)) {
            return false;
         } else if (!x7.j_2.a(this.install, links.install)) {
            return false;
         } else if (!x7.j_2.a(this.appToken, links.appToken)) {
            return false;
         } else {
            return x7.j_2.a(this.oauth, links.oauth);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes with 31; if each hash were 1, the result would be 30784.
      return ((this.settings.hashCode() * 31 + this.install.hashCode()) * 31 + this.appToken.hashCode()) * 31 + this.oauth.hashCode();
   }

   @Override
   public final String toString() {
      return "SlackAppLinks(settings=" + this.settings + ", install=" + this.install + ", appToken=" + this.appToken + ", oauth=" + this.oauth + ")";
   }
}
