/*
 * Yes/no tests over one captured state. create builds a new instance of the chosen kind and stores
 * its argument as state. invoke calls create and runs invokeSuspend at once, which decides from
 * state alone. Kinds 0 and 1 need a TopicState with a value or an error; kind 2 a non-null
 * ActionResult; kind 3 anything but ConnectionPhase.START; kind 4 exactly q0.o1_2.ShutDown; any
 * other kind anything that is not a Result.Failure.
 */
package app.chat;

import fail.still.core.TopicState;
import k1.ActionResult;
import l8.ConnectionPhase;
import kotlin.Result.Failure;

// One lambda class for several readiness tests; kind selects the test.
public final class TopicReadyCheck extends o7.i_2 implements w7.p_2 {
    /**
     * Set by create right after construction and read only by invokeSuspend.
     */
    public Object state;
    public final int kind;

    /**
     * create always passes 2 as n2 and its own kind as n3.
     */
    public TopicReadyCheck(int n2, kotlin.coroutines.Continuation continuation, int n3) {
        super(n2, continuation);
        this.kind = n3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n2 = this.kind;
        switch (n2) {
            default: {
                i7.a_2.e(object);
                // A null state is not a Failure, so it gives true.
                boolean bl2 = this.state instanceof Failure;
                if (bl2) return false;
                return true;
            }
            case 4: {
                i7.a_2.e(object);
                // Compared by reference, so only that exact object counts.
                if (this.state == q0.o1_2.ShutDown) return true;
                return false;
            }
            case 3: {
                i7.a_2.e(object);
                // Any other value, null included, gives true.
                if (this.state != ConnectionPhase.START) return true;
                return false;
            }
            case 2: {
                i7.a_2.e(object);
                ActionResult actionResult = (ActionResult)this.state;
                // A state of another type fails the cast; null gives false.
                if (actionResult == null) return false;
                return true;
            }
            case 1: {
                i7.a_2.e(object);
                TopicState topicState = (TopicState)this.state;
                // e.g. value null with an error set still gives true; only both null gives false.
                if (topicState.getValue() != null) return true;
                if (topicState.getError() != null) return true;
                return false;
            }
            // Case 0 leaves the switch and runs the same TopicState test below.
            case 0: 
        }
        i7.a_2.e(object);
        TopicState topicState = (TopicState)this.state;
        if (topicState.getValue() != null) return true;
        if (topicState.getError() != null) return true;
        return false;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            default: {
                // The default branch always creates kind 5, so an unlisted kind becomes 5 and
                // keeps taking this branch.
                TopicReadyCheck check = new TopicReadyCheck(2, continuation, 5);
                check.state = object;
                return check;
            }
            case 4: {
                TopicReadyCheck check = new TopicReadyCheck(2, continuation, 4);
                check.state = object;
                return check;
            }
            case 3: {
                TopicReadyCheck check = new TopicReadyCheck(2, continuation, 3);
                check.state = object;
                return check;
            }
            case 2: {
                TopicReadyCheck check = new TopicReadyCheck(2, continuation, 2);
                check.state = object;
                return check;
            }
            case 1: {
                TopicReadyCheck check = new TopicReadyCheck(2, continuation, 1);
                check.state = object;
                return check;
            }
            // Case 0 leaves the switch and creates kind 0 below.
            case 0: 
        }
        TopicReadyCheck check = new TopicReadyCheck(2, continuation, 0);
        check.state = object;
        return check;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object2;
                return ((TopicReadyCheck)this.create(object, continuation)).invokeSuspend(i7.y_2.a);
            }

            case 4: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object2;
                return ((TopicReadyCheck)this.create(object, continuation)).invokeSuspend(i7.y_2.a);
            }

            case 3: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object2;
                return ((TopicReadyCheck)this.create(object, continuation)).invokeSuspend(i7.y_2.a);
            }

            case 2: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object2;
                // Kinds 2, 1 and 0 cast the argument before create, so a wrong type fails here;
                // other kinds pass it uncast.
                return ((TopicReadyCheck)this.create((ActionResult)object, continuation)).invokeSuspend(i7.y_2.a);
            }

            case 1: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object2;
                return ((TopicReadyCheck)this.create((TopicState)object, continuation)).invokeSuspend(i7.y_2.a);
            }

            case 0: 
        }
        // Kind 0 ends here after leaving the switch.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object2;
        return ((TopicReadyCheck)this.create((TopicState)object, continuation)).invokeSuspend(i7.y_2.a);
    }
}
