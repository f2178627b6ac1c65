package fail.still.core;

import functions.SuspendFunction2;

public final class ScriptedKt {
   // Builds and opens a core whose engine hands every message to the given block.
   public static final StillFailCore scripted(StillFailCore.Companion companion, SuspendFunction2 block) {
      StillFailCore core = new StillFailCore(new DispatchFunction(1, block));
      // Opened before returning, so callers get a live core.
      core.open$core();
      return core;
   }

   public static Engine createEngine(SuspendFunction2 onMessage, SuspendFunction2 delegate) {
      return buildEngine(onMessage, delegate);
   }

   private static final Engine buildEngine(SuspendFunction2 onMessage, SuspendFunction2 delegate) {
      // The engine hands each received text to onMessage, with replies routed through delegate.
      return (Engine)(new ScriptedKt$scripted$core$1$1(onMessage, delegate));
   }
}
