// Stand-in for Indication of Jetpack Compose, written from its callers.
package unnamed;

/** Indication. */
public interface ht0 {
}
