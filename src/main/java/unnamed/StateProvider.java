/*
 * Single-method contract whose implementations supply their current state as a Result.
 */
package unnamed;

public interface StateProvider {
   Result getState();
}
