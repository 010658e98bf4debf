/* Stand-in for Jetpack Compose: target of animation target effect (unsure). */
package unnamed;

/** Target of animation target effect (unsure). */
public interface NodeTarget {
}
