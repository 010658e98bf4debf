// Stand-in for a cached change a store applies (a library lambda of Jetpack Compose's merged code).
package unnamed;

/** A change that can be committed. */
public interface Change {
    void commit();
}
