// Stand-in for SpringSpec (animation spec) of Jetpack Compose, written from its callers.
package unnamed;

/** SpringSpec (animation spec). */
public interface dv2 {
}
