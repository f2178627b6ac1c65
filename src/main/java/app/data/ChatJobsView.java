/*
 * Immutable snapshot of a job list together with note and label strings, an optional alarm text,
 * two long counters and a second job list. Instances come either from a decoding constructor,
 * which checks a seen1 mask and nulls alarm when absent, or from a no-argument constructor that
 * fills every field with empty values. The static $childSerializers table supplies lazily built
 * list serializers for the two list fields, and equals, hashCode and toString all span the same
 * ten fields.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatJobsView {
   public static final ChatJobsViewCompanion Companion = new ChatJobsViewCompanion();
   /**
    * One slot per field in declaration order; only slots 0 (jobs) and 6 (clear) hold serializers,
    * the rest are null.
    */
   public static final Lazy[] $childSerializers;
   public final List jobs;
   public final String alarm;
   public final String servicesNote;
   public final String jobsNote;
   public final long current;
   public final long ended;
   public final List clear;
   public final String allText;
   public final String clearText;
   public final String hiddenText;

   @Override
   public final String toString() {
      return "ChatJobsView(jobs=" + this.jobs + ", alarm=" + this.alarm + ", servicesNote=" + this.servicesNote + ", jobsNote=" + this.jobsNote + ", current=" + this.current + ", ended=" + this.ended + ", clear=" + this.clear + ", allText=" + this.allText + ", clearText=" + this.clearText + ", hiddenText=" + this.hiddenText + ')';
   }

   @Override
   public final int hashCode() {
      // alarm is the only field hashed through a null check, giving 0 when it is null; the others
      // are hashed directly.
      return ((((((((this.jobs.hashCode() * 31 + (this.alarm == null ? 0 : this.alarm.hashCode())) * 31 + this.servicesNote.hashCode()) * 31 + this.jobsNote.hashCode()) * 31 + Long.hashCode(this.current)) * 31 + Long.hashCode(this.ended)) * 31 + this.clear.hashCode()) * 31 + this.allText.hashCode()) * 31 + this.clearText.hashCode()) * 31 + this.hiddenText.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatJobsView)) {
         return false;
      } else {
         ChatJobsView view = (ChatJobsView)other;
         if (!Intrinsics.areEqual(this.jobs, view.jobs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alarm, view.alarm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.servicesNote, view.servicesNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.jobsNote, view.jobsNote)) {
            return false;
         } else if (this.current != view.current) {
            return false;
         } else if (this.ended != view.ended) {
            return false;
         } else if (!Intrinsics.areEqual(this.clear, view.clear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allText, view.allText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clearText, view.clearText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hiddenText, view.hiddenText);
         }
      }
   }

   public ChatJobsView(int seen1, List jobs, String alarm, String servicesNote, String jobsNote, long current, long ended, List clear, String allText, String clearText, String hiddenText) {
      // 1021 has every bit of the low ten set except value 2, so alarm is the only optional field;
      // seen1 = 1023 or 1021 passes, while 1017, missing bit value 4, throws.
      if (1021 != (seen1 & 1021)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1021, ChatJobsView$$serializer.INSTANCE.getDescriptor());
      }

      this.jobs = jobs;
      // Bit value 2 clear means alarm was not supplied, so null is stored instead of the passed
      // argument.
      if ((seen1 & 2) == 0) {
         this.alarm = null;
      } else {
         this.alarm = alarm;
      }

      this.servicesNote = servicesNote;
      this.jobsNote = jobsNote;
      this.current = current;
      this.ended = ended;
      this.clear = clear;
      this.allText = allText;
      this.clearText = clearText;
      this.hiddenText = hiddenText;
   }

   static {
      // PUBLICATION mode lets concurrent first calls each build a serializer while only one result
      // is kept, so each build should have no side effects.
      Lazy jobsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobSerializer.INSTANCE));
      $childSerializers = new Lazy[]{jobsSerializer, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobSerializer.INSTANCE)), null, null, null};
   }

   public ChatJobsView() {
      this.jobs = CollectionsKt.emptyList();
      this.alarm = null;
      this.servicesNote = "";
      this.jobsNote = "";
      this.current = 0L;
      this.ended = 0L;
      // clear reuses the same empty list object as jobs rather than a separate one.
      this.clear = this.jobs;
      this.allText = "";
      this.clearText = "";
      this.hiddenText = "";
   }
}
