// Stand-in for local in g9 composable of Jetpack Compose, written from its callers.
package unnamed;

/** Local in g9 composable. */
public interface fq0 {
}
