// Stand-in for interaction source of Jetpack Compose, written from its callers.
package unnamed;

/** Interaction source. */
public interface InteractionHub {
}
