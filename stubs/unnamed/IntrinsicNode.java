// Stand-in for the intrinsic size modifier node of Jetpack Compose (width/height IntrinsicSize.Min/Max).
package unnamed;

/** An intrinsic size node: u the IntrinsicSize, v whether it enforces incoming constraints. */
public final class IntrinsicNode implements ElementNode {
    public final int kind;
    public Object u;
    public boolean v;

    public IntrinsicNode(int kind) {
        this.kind = kind;
    }
}
