// Stand-in for FlowRowScope of Jetpack Compose, written from its callers.
package unnamed;

/** FlowRowScope. */
public interface FlowItemScope {
}
