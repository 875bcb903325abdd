/*
 * Keeps the state of a suspended ServerTimeClock.refreshServerTime call between resumptions,
 * namely its result and label.
 */
package accessors;

import h5.c_2;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final ServerTimeClock owner;

    public ResumeContinuation(ServerTimeClock serverTimeClock, Continuation continuation) {
      super(continuation);
      this.owner = serverTimeClock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the top bit of label marks this call as a resume before control re-enters
      // refreshServerTime with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshServerTime(this);
    }
  }
