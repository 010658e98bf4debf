// Stand-in for Jetpack Compose's DelegatableNode under the obfuscated name b70.
package unnamed;

/** A modifier node, or a node that delegates to one; callers cast it to the node (em1). */
public interface b70 {
}
