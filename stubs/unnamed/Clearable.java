// Stand-in for an interface with clear(target) that Jetpack Compose's merged MultiPolicy implements.
package unnamed;

/** Clears a target. */
public interface Clearable {
    void clear(ClearTarget target);
}
