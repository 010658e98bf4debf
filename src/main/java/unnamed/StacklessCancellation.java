/*
 * A CancellationException whose fillInStackTrace installs one of three preset stack traces, chosen
 * by kind, instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {

   public final int kind;

   public StacklessCancellation(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Kinds 0 and 1 each use their own array, and any other value uses the default one; the same
      // instance is returned in every case.
      switch (this.kind) {
         case 0:
            this.setStackTrace(WidgetComposablesKt.EMPTY_STACK_TRACE);
            return this;
         case 1:
            this.setStackTrace(Closeables.CANCELLED_STACK_TRACE);
            return this;
         default:
            this.setStackTrace(Objects2.DEFAULT_STACK_TRACE);
            return this;
      }
   }

}
