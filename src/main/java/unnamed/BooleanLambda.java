/*
 * A Kotlin suspend lambda that takes a Boolean and a continuation. invoke calls create to build a
 * fresh instance holding the Boolean, then runs that instance's invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result and otherwise returns the stored Boolean. The variant
 * number only selects a switch branch, and every branch does the same work, so instances differ in
 * variant alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Each variant stands for a separate lambda; all of them return the boolean they were created with.
public final class BooleanLambda extends SuspendLambda implements Function2 {
   /**
    * Set by create right after construction, then returned by invokeSuspend.
    */
   public boolean flag;
   /**
    * Fixed at construction and copied into each instance that create builds; any value other than
    * 0 to 2 takes the default branch, which create turns into 3.
    */
   public final int variant;

   public BooleanLambda(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Boolean flag = (Boolean) value;
      Continuation continuation = (Continuation) completion;
      // Each call runs on a new instance from create, so this receiver's own flag is not read
      // here.
      switch (variant) {
         case 0:
            return ((BooleanLambda) this.create(continuation, flag)).invokeSuspend(unit);
         case 1:
            return ((BooleanLambda) this.create(continuation, flag)).invokeSuspend(unit);
         case 2:
            return ((BooleanLambda) this.create(continuation, flag)).invokeSuspend(unit);
         default:
            return ((BooleanLambda) this.create(continuation, flag)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0: {
            // Arity 2 counts the Boolean argument plus the continuation.
            BooleanLambda lambda = new BooleanLambda(2, completion, 0);
            lambda.flag = (Boolean) value;
            return lambda;
         }
         case 1: {
            BooleanLambda lambda = new BooleanLambda(2, completion, 1);
            lambda.flag = (Boolean) value;
            return lambda;
         }
         case 2: {
            BooleanLambda lambda = new BooleanLambda(2, completion, 2);
            lambda.flag = (Boolean) value;
            return lambda;
         }
         default: {
            BooleanLambda lambda = new BooleanLambda(2, completion, 3);
            lambda.flag = (Boolean) value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      boolean flag = this.flag;
      switch (variant) {
         case 0:
            ResultUtils.throwOnFailure(result);
            return flag;
         case 1:
            ResultUtils.throwOnFailure(result);
            return flag;
         case 2:
            ResultUtils.throwOnFailure(result);
            return flag;
         default:
            ResultUtils.throwOnFailure(result);
            return flag;
      }
   }
}
