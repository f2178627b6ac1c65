package app.ui2;

public final class SuspendInvoker extends o7.i_2 implements w7.l_2 {

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      return new SuspendInvoker(1, completion);
   }

   /**
    * Builds a fresh instance for the given completion and runs its body directly. It always
    * returns null.
    */
   @Override
   public final Object e(Object obj) {
      ((SuspendInvoker) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(i7.y_2.a);
      return null;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      i7.a_2.e(obj);
      return null;
   }

    public SuspendInvoker(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }
}
