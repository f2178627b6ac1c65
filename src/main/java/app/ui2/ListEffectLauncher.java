/*
 * For each job in a list, builds or reuses an action and renders JobPanels.JobActions for it. Kind
 * 0 makes a SessionTask that also carries whether the job's parsed state is Up or Restart. Any
 * other kind makes a DispatchAction with 13. Both paths skip the loop and call composer.Y when
 * composer.V returns false.
 */
package app.ui2;

import java.util.ArrayList;
import app.data.ChatTarget;
import app.data.Job;
import app.chat.ChatStateHolder;

public final class ListEffectLauncher implements w7.p_2 {
   public final int kind;
   public final ArrayList jobs;
   public final ChatStateHolder stateHolder;
   public final String label;
   public final ChatTarget target;

   public ListEffectLauncher(ArrayList jobs, ChatStateHolder stateHolder, String label, ChatTarget target, int kind) {
      this.kind = kind;
      this.jobs = jobs;
      this.stateHolder = stateHolder;
      this.label = label;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      q0.p_2 composer = (q0.p_2)first;
      int changed = (Integer)second;
      switch(kind) {
      case 0:
         // The test fails only when bits 1 and 2 of changed read exactly 2 (bit 2 set, bit 1
         // clear).
         if (composer.V(changed & 1, (changed & 3) != 2)) {
            ArrayList jobs = this.jobs;
            int size = jobs.size();

            for(int i = 0; i < size; ++i) {
               Job job = (Job)jobs.get(i);
               String status = job.state;
               boolean active;
               // A job counts as active only when parseState gives Up or Restart; every other
               // parsed state, including any default, leaves it false.
               if (JobPanels.parseState(status) != JobState.Up && JobPanels.parseState(status) != JobState.Restart) {
                  active = false;
               } else {
                  active = true;
               }

               // The non-short-circuit | runs every composer check in a fixed order per job, so
               // the number and order of checks stays stable across passes.
               boolean invalid = composer.g(active);
               ChatStateHolder stateHolder = this.stateHolder;
               invalid = invalid | composer.h(stateHolder);
               String label = this.label;
               invalid = invalid | composer.f(label) | composer.h(job);
               ChatTarget target = this.target;
               invalid = invalid | composer.h(target);
               Object action = composer.S();
               // A new SessionTask is made only when an input check reported true or the slot
               // holds q0.l_2.a; otherwise the stored action is reused.
               if (invalid || action == q0.l_2.a) {
                  action = new SessionTask(active, stateHolder, label, job, target);
                  composer.n0(action);
               }

               // The composer is cast to runtime.UiComposer here, so it must also implement that
               // type or the cast throws.
               JobPanels.JobActions(job, (w7.a_2)action, (runtime.UiComposer) composer, 0);
            }
         } else {
            composer.Y();
         }

         return i7.y_2.a;
      default:
         // Same loop as kind 0, but without the active flag and with the job checked last.
         if (composer.V(changed & 1, (changed & 3) != 2)) {
            ArrayList jobs = this.jobs;
            int size = jobs.size();

            for(int i = 0; i < size; ++i) {
               Job job = (Job)jobs.get(i);
               ChatStateHolder stateHolder = this.stateHolder;
               boolean invalid = composer.h(stateHolder);
               String label = this.label;
               invalid = invalid | composer.f(label);
               ChatTarget target = this.target;
               invalid = invalid | composer.h(target) | composer.h(job);
               Object action = composer.S();
               if (invalid || action == q0.l_2.a) {
                  action = new DispatchAction(stateHolder, label, target, job, 13);
                  composer.n0(action);
               }

               JobPanels.JobActions(job, (w7.a_2)action, (runtime.UiComposer) composer, 0);
            }
         } else {
            composer.Y();
         }

         return i7.y_2.a;
      }
   }
}
