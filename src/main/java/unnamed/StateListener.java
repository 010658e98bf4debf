/*
 * Single-method listener receiving a state snapshot together with a boolean flag.
 */
package unnamed;

public interface StateListener {
    void onChanged(StateSnapshot state, boolean source);
}
