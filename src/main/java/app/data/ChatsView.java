/*
 * Holds chat list data decoded by kotlinx.serialization: the user, stations, day groups and
 * optional trouble, member count, leading text, glyph and note. The constructor checks that the
 * four required elements arrived, sets each absent optional element to null, and then derives
 * overview from loading, the offline stations and whether days is empty. The two list elements use
 * serializers built lazily in $childSerializers. equals, hashCode and toString cover the nine
 * serialized fields and leave overview out.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatsView {
   public static final ChatsViewCompanion Companion = new ChatsViewCompanion();
   /**
    * Slots are indexed by element position. Only stations (1) and days (3) need list serializers,
    * and each is built on first use in PUBLICATION mode; the other slots stay null.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChatsView::_childSerializers_delegate$lambda$1),
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChatsView::_childSerializers_delegate$lambda$4),
      null,
      null,
      null,
      null,
      null
   };
   public final Me me;
   public final List<StationView> stations;
   public final boolean loading;
   public final List<ChatDay> days;
   public final StationTrouble trouble;
   public final Long members;
   public final String leading;
   public final StationsGlyph glyph;
   public final ChatNote note;
   /** Not sent: the list's loading, failure and empty rows, worked out from loading, the offline stations and days. */
   public final domain.JobsOverview overview;

   // Deserialization constructor: seen0 carries one bit per element that was read.
   public ChatsView(int seen0, Me me, List stations, boolean loading, List days, StationTrouble trouble, Long members, String leading, StationsGlyph glyph, ChatNote note) {
      // The mask 15 covers bits 0 to 3, so me, stations, loading and days must all have been read;
      // seen0 = 31 passes with trouble also present, while 7 lacks days and throws.
      if ((seen0 & 15) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, ChatsViewSerializer.INSTANCE.getDescriptor());
      }

      this.me = me;
      this.stations = stations;
      this.loading = loading;
      this.days = days;
      // Bits 4 to 8 mark trouble, members, leading, glyph and note in that order; a clear bit
      // leaves the field null whatever argument was passed.
      if ((seen0 & 16) == 0) {
         this.trouble = null;
      } else {
         this.trouble = trouble;
      }

      if ((seen0 & 32) == 0) {
         this.members = null;
      } else {
         this.members = members;
      }

      if ((seen0 & 64) == 0) {
         this.leading = null;
      } else {
         this.leading = leading;
      }

      if ((seen0 & 128) == 0) {
         this.glyph = null;
      } else {
         this.glyph = glyph;
      }

      if ((seen0 & 256) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }
      // Adds one StationFailing per station whose online flag is false, in station order, carrying
      // the station id and its name followed by a fixed suffix.
      java.util.List<StationFailing> failures = new java.util.ArrayList<>();
      for (StationView station : this.stations) {
         if (!station.online) {
            failures.add(new StationFailing(station.id, station.name + " 不在线", 3, null));
         }
      }
      // Runs after every field is set, so it sees the final loading flag; for example two offline
      // stations and no days give two failure rows and an empty flag of true.
      this.overview = new domain.JobsOverview(loading, failures, days.isEmpty());

   }

   @Override
   public final String toString() {
      return "ChatsView(me=" + this.me + ", stations=" + this.stations + ", loading=" + this.loading + ", days=" + this.days + ", trouble=" + this.trouble + ", members=" + this.members + ", leading=" + this.leading + ", glyph=" + this.glyph + ", note=" + this.note + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the nine serialized fields in declaration order with multiplier 31, counting each
      // null optional field as 0, so views that equals accepts hash alike.
      int result = this.me.hashCode();
      result = result * 31 + this.stations.hashCode();
      result = (result * 31 + Boolean.hashCode(this.loading)) * 31;
      result = (result + this.days.hashCode()) * 31;
      StationTrouble trouble = this.trouble;
      int fieldHash = trouble == null ? 0 : trouble.hashCode();
      result = (result + fieldHash) * 31;
      Long members = this.members;
      fieldHash = members == null ? 0 : members.hashCode();
      result = (result + fieldHash) * 31;
      String leading = this.leading;
      fieldHash = leading == null ? 0 : leading.hashCode();
      result = (result + fieldHash) * 31;
      StationsGlyph glyph = this.glyph;
      fieldHash = glyph == null ? 0 : glyph.hashCode();
      result = (result + fieldHash) * 31;
      ChatNote note = this.note;
      fieldHash = note == null ? 0 : note.hashCode();
      return result + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the nine serialized fields in order and stops at the first difference;
      // Intrinsics.areEqual treats two nulls as equal, and overview is skipped since it is derived
      // from loading, stations and days.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatsView)) {
         return false;
      } else {
         ChatsView view = (ChatsView)other;
         if (!Intrinsics.areEqual(this.me, view.me)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stations, view.stations)) {
            return false;
         } else if (this.loading != view.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.days, view.days)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trouble, view.trouble)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, view.members)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leading, view.leading)) {
            return false;
         } else if (!Intrinsics.areEqual(this.glyph, view.glyph)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, view.note);
         }
      }
   }

   /**
    * stations are serialized as an ArrayListSerializer over the serializer from StationView's
    * companion.
    */
   private static final KSerializer _childSerializers_delegate$lambda$1() {
      KSerializer it = (KSerializer)StationView.Companion.serializer();
      Object serializer = new ArrayListSerializer(it);
      return (KSerializer)serializer;
   }

   /**
    * days are serialized as an ArrayListSerializer over the shared ChatDaySerializer instance.
    */
   private static final KSerializer _childSerializers_delegate$lambda$4() {
      KSerializer it = (KSerializer)ChatDaySerializer.INSTANCE;
      Object serializer = new ArrayListSerializer(it);
      return (KSerializer)serializer;
   }
}
