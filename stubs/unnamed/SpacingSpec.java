/* Stand-in for Jetpack Compose: Arrangement.spacedBy under the name SpacingSpec. */
package unnamed;

/** Arrangement.spacedBy under the name SpacingSpec. */
public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
