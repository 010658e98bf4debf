/* Stand-in for Jetpack Compose: NodeCoordinator.HitTestSource: which nodes a hit test visits. */
package unnamed;

/** NodeCoordinator.HitTestSource: which nodes a hit test visits. */
public interface NodeHitPolicy {
    boolean accepts(NodeEntry node);

    boolean interceptsOutside(NodeEntry node);

    boolean hitTestsChildren(TreeNode node);

    boolean skipsNode(HitResults results, TreeNode node);

    int nodeType();

    void childHitTest(TreeNode node, long position, HitResults results, int pointerType, boolean isInLayer);
}
