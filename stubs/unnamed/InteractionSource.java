// Stand-in for InteractionSource of Jetpack Compose, written from its callers.
package unnamed;

/** InteractionSource. */
public interface InteractionSource {
}
