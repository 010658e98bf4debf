// Stand-in for PointerInputScope of Jetpack Compose, written from its callers.
package unnamed;

/** PointerInputScope. */
public interface l42 {
}
