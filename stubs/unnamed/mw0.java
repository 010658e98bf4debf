/* Stand-in for Jetpack Compose: coroutine/animation scope passed to anim job (unsure). */
package unnamed;

/** Coroutine/animation scope passed to anim job (unsure). */
public interface mw0 {
}
