/* Stand-in for Jetpack Compose: FlowLayoutOverflow.OverflowType. */
package unnamed;

/** FlowLayoutOverflow.OverflowType. */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
