/* Stand-in for Jetpack Compose: modifier node (target, packedValue). */
package unnamed;

/** Modifier node (target, packedValue). */
public final class TargetedNode implements UiNode {
    public long packedValue;
    public AnimationListener target;
    public TargetedNode() {
    }
}
