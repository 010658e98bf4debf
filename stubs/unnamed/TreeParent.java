// Stands in for the type named TreeParent (unknown library type settled from its users: the parent that a TreeNode attaches to and detaches from; its users call nothing on it).
package unnamed;

/** The parent that a TreeNode attaches to and detaches from; its users call nothing on it. */
public interface TreeParent {
}
