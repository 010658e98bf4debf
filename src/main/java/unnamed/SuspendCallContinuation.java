/*
 * Continuation state for a suspended FlowCollectors.execute call. On resume it stores the result
 * and sets label's sign bit. It then re-enters execute with null, 0L and null for the other
 * arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class SuspendCallContinuation extends Continuation2 {
   public Function2 policy;
   public CoroutineDispatcher dispatcher;
   public StateHolder state;
   public Flow flow;
   public RetryPolicy job;
   public float progress;
   public Object result;
   public int label;

   public SuspendCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return FlowCollectors.execute(null, 0L, null, this);
   }
}
