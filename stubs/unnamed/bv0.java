// Stand-in for legacy text input service/session handler of Jetpack Compose, written from its callers.
package unnamed;

/** Legacy text input service/session handler. */
public interface bv0 {
}
