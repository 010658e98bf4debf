// Stands in for a navigation transition's state (whether its entry is the one being popped) as a screen reads it.
package unnamed;

/** Whether a transition is active. */
public final class ToggleState {
    public final ParcelableMutableState active = StateFactory.mutableState(Boolean.FALSE);
}
