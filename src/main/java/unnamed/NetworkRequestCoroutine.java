/*
 * A two-argument suspend lambda that logs in through the api client with the first and second
 * strings. IOException becomes AppException of kind NETWORK, while AppException and other failures
 * pass through unwrapped. invoke builds a fresh copy through create and runs invokeSuspend on it,
 * so the instance the caller holds only serves as a template. The code for label 0 and for other
 * labels is the same.
 */
package unnamed;

import app.quavelin.R;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NetworkRequestCoroutine extends SuspendLambda implements SuspendFunction2 {

   public final JwxtClient api;

   public final JxfwSyncManager host;

   /**
    * The label picks a branch in invoke, create and invokeSuspend; copies made by create keep 0
    * and turn any other value into 1.
    */
   public final int label;

   public final String second;

   public final String first;

   public NetworkRequestCoroutine(JxfwSyncManager host, JwxtClient api, String first, String second, Continuation continuation, int label) {
      // Arity 2 matches invoke's pair of arguments: the scope holder and the continuation.
      super(2, continuation);
      this.label = label;
      this.host = host;
      this.api = api;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      // The holder is passed to create, but create ignores it and keeps only the continuation.
      ContextHolder2 holder = (ContextHolder2) o;
      Continuation continuation = (Continuation) o1;
      switch (label) {
         case 0:
            ((NetworkRequestCoroutine) this.create(continuation, holder)).invokeSuspend(unit);
            return unit;
         default:
            ((NetworkRequestCoroutine) this.create(continuation, holder)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      NetworkRequestCoroutine coroutine;
      switch(this.label) {
         case 0:
            coroutine = new NetworkRequestCoroutine(this.host, this.api, this.first, this.second, continuation, 0);
            return coroutine;
         default:
            coroutine = new NetworkRequestCoroutine(this.host, this.api, this.first, this.second, continuation, 1);
            return coroutine;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int label = this.label;
         ErrorKind kind = ErrorKind.NETWORK;
         String second = this.second;
         String first = this.first;
         JwxtClient api = this.api;
         JxfwSyncManager host = this.host;
         Unit unit = Unit.INSTANCE;
         switch (label) {
            case 0:
               // A failed result handed to this step is rethrown here, before login is tried.
               ResultUtils.throwOnFailure(result);
               try {
                  if (false) {
                     throw (AppException) null;
                  }
                  if (false) {
                     throw (IOException) null;
                  }
                  // login takes no continuation, so this step finishes within the call and returns
                  // Unit without suspending.
                  api.login(first, second);
                  return unit;
               } catch (AppException exception) {
                  throw exception;
               } catch (IOException e) {
                  // Keeps the IOException's message; when it has none, the localized
                  // jxfw_err_network string is used. Either way the result is an AppException of
                  // kind NETWORK.
                  String message = e.getMessage();
                  if (message == null) {
                     message = host.app.getString(R.string.jxfw_err_network);
                     message.getClass();
                  }
                  throw new AppException(message, kind);
               }
            default:
               ResultUtils.throwOnFailure(result);
               try {
                  if (false) {
                     throw (AppException) null;
                  }
                  if (false) {
                     throw (IOException) null;
                  }
                  api.login(first, second);
                  return unit;
               } catch (AppException exception) {
                  throw exception;
               } catch (IOException e) {
                  String message = e.getMessage();
                  if (message == null) {
                     message = host.app.getString(R.string.jxfw_err_network);
                     message.getClass();
                  }
                  throw new AppException(message, kind);
               }
         }
      } catch (Throwable throwable) {
         // Any throwable, checked or not, reaches the caller unwrapped through rethrow.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown. The RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

}
