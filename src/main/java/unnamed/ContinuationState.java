/*
 * Holds the state of a suspended collect call: flow, collector, result and flags. runSuspended
 * stores the resume value, sets the sign bit of resultFlags and calls KeyMeta.collect again with
 * this object, passing null for the flow and collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
   public FlowHandle flow;
   public CollectorHandle collector;
   public Object result;
   public int resultFlags;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object runSuspended(Object value) {
      this.result = value;
      // Sign bit marks the continuation as being resumed.
      this.resultFlags |= 0x80000000;
      return KeyMeta.collect((FlowHandle)null, (CollectorHandle)null, this);
   }
}
