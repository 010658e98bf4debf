package unnamed;

import java.util.ArrayList;

/**
 * Base for nodes that can be attached to or detached from a TreeParent, and copied.
 */
public abstract class TreeNode {
    public ArrayList children;
    /** The node's modifier chain, under both names its readers use. */
    public final NodeChain chain = new NodeChain();
    public final NodeChain nodeChain = chain;
    /** The measure and layout delegates. */
    public final TreeNodeState layoutState = new TreeNodeState();
    /** The node's own semantics merged with its modifiers', null when it has none. */
    public SemanticsConfig semantics;

    public SemanticsConfig collapsedConfig() {
        return semantics;
    }

    public abstract boolean attach(TreeParent parent);

    public abstract TreeNode copy();

    public abstract boolean detach(TreeParent parent);
}
