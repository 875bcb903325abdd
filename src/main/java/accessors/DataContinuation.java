/*
 * Keeps the state of a suspended ServerTimeClock.fetchServerTimeFromSources call between
 * resumptions: its request, stage, result and label.
 */
package accessors;

import e4.s5_2;
import loading.LoadResult;
import h5.c_2;
import kotlin.coroutines.Continuation;

public final class DataContinuation extends c_2 {
    public s5_2 request;
    public LoadResult stage;
    public Object result;
    public int label;
    public final ServerTimeClock owner;

    public DataContinuation(ServerTimeClock serverTimeClock, Continuation continuation) {
      super(continuation);
      this.owner = serverTimeClock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the top bit of label marks this call as a resume before control re-enters
      // fetchServerTimeFromSources with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchServerTimeFromSources(this);
    }
  }
