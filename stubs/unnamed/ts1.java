/* Stand-in for Jetpack Compose: NodeChain (layoutNode nodes). */
package unnamed;

/** NodeChain (layoutNode nodes). */
public final class ts1 {
    public xs1 d;
    public em1 e;
    /** The head node of the chain (its kind set i tells which kinds it holds). */
    public em1 f;
}
