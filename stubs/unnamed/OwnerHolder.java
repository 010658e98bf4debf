/* Stand-in for Jetpack Compose: holder exposing Owner. */
package unnamed;

/** Holder exposing Owner. */
public interface OwnerHolder {
    Owner owner();
}
