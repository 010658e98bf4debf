// Stand-in for density/bring-into-view request helper in layout node lambda of Jetpack Compose, written from its callers.
package unnamed;

/** Density/bring-into-view request helper in layout node lambda. */
public interface dk {
}
