/* Stand-in for Jetpack Compose: NodeChain (headOfKind). */
package unnamed;

/** NodeChain (headOfKind). */
public interface NodeLayer {
    BaseViewModel headOfKind(Object kindMask);
}
