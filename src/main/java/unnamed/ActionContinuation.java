/*
 * Wraps a no-argument block as a two-argument coroutine body that runs the block. When invoked
 * with a scope and a completion, it builds a fresh copy bound to that completion and runs the
 * block in that copy. create makes the copy and invokeSuspend is the body. The body passes the
 * incoming result to n00.R, calls the block once and returns Unit without ever suspending. index
 * travels into each copy and picks a switch branch, and every branch shown runs the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionContinuation extends ContinuationImpl2 implements SuspendFunction2 {
   /**
    * Branch selector copied into each new instance by create. Values other than 0 to 4 become 5,
    * so index 9 yields a copy with index 5.
    */
   public final int index;

   public final Function0 block;

   public ActionContinuation(Function0 block, Continuation completion, int index) {
      // Arity 2 matches invoke, which takes a scope and a completion.
      super(2, completion);
      this.index = index;
      this.block = block;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Returns Unit once the copy's body has run; whatever the body itself returns is discarded
      // here.
      switch (this.index) {
      case 0:
         ((ActionContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         ((ActionContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         ((ActionContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         ((ActionContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 4:
         ((ActionContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((ActionContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.index) {
      case 0:
         return new ActionContinuation(this.block, completion, 0);
      case 1:
         return new ActionContinuation(this.block, completion, 1);
      case 2:
         return new ActionContinuation(this.block, completion, 2);
      case 3:
         return new ActionContinuation(this.block, completion, 3);
      case 4:
         return new ActionContinuation(this.block, completion, 4);
      default:
         return new ActionContinuation(this.block, completion, 5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.index) {
      case 0:
         n00.R(result);
         // The block runs only after n00.R has seen the result, so it never starts if that call
         // throws.
         this.block.invoke();
         return Unit.INSTANCE;
      case 1:
         n00.R(result);
         this.block.invoke();
         return Unit.INSTANCE;
      case 2:
         n00.R(result);
         this.block.invoke();
         return Unit.INSTANCE;
      case 3:
         n00.R(result);
         this.block.invoke();
         return Unit.INSTANCE;
      case 4:
         n00.R(result);
         this.block.invoke();
         return Unit.INSTANCE;
      default:
         n00.R(result);
         this.block.invoke();
         return Unit.INSTANCE;
      }
   }
}
