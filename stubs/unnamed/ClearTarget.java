// Stand-in for an object with clear() in Jetpack Compose's merged policy code.
package unnamed;

/** Something that can be cleared. */
public interface ClearTarget {
    void clear();
}
