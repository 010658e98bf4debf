// Stand-in for OffsetMapping (text input) of Jetpack Compose, written from its callers.
package unnamed;

/** OffsetMapping (text input). */
public interface iu1 {
}
