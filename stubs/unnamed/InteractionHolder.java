// Stand-in for MutableInteractionSource of Jetpack Compose, written from its callers.
package unnamed;

/** MutableInteractionSource. */
public interface InteractionHolder {
}
