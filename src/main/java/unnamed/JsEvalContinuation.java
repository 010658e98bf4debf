/*
 * Continuation state for a suspended QuickJs evaluation. On resume it stores the result, sets
 * label's sign bit and re-enters runtime.evalAndAwait, passing itself.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class JsEvalContinuation extends Continuation2 {
   public Function1 block;
   public SuspendLock scope;
   public EvalState state;
   public Object result;
   public int label;
   public final QuickJs runtime;

   public JsEvalContinuation(QuickJs runtime, Continuation completion) {
      super(completion);
      this.runtime = runtime;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set without clearing the lower bits, so the step number in label survives
      // the re-entry.
      label |= Integer.MIN_VALUE;
      return this.runtime.evalAndAwait(null, this);
   }
}
