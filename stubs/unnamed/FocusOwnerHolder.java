// Stand-in for FocusOwner holder (root/focused node) of Jetpack Compose, written from its callers.
package unnamed;

/** FocusOwner holder (root/focused node). */
public class FocusOwnerHolder {
    public Object focusedNode;
    /** Where pointer moves go. */
    public Object offsetTarget;
    public z5 owner;
    public FocusTargetNode rootWrapper;
}
