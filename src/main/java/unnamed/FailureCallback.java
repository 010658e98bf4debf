/*
 * A callback contract that adds one method, which receives the Throwable of a failed operation.
 */
package unnamed;

public interface FailureCallback extends BaseCallback {
   abstract void onFailure(Throwable exception);
}
