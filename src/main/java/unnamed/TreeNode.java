package unnamed;

import java.util.ArrayList;

/**
 * Base for nodes that can be attached to or detached from a TreeParent, and copied.
 */
public abstract class TreeNode {
    public ArrayList children;

    public abstract boolean attach(TreeParent parent);

    public abstract TreeNode copy();

    public abstract boolean detach(TreeParent parent);
}
