/* Stand-in for Jetpack Compose: Arrangement.spacedBy under the name PaddingSpec. */
package unnamed;

/** Arrangement.spacedBy under the name PaddingSpec. */
public final class PaddingSpec extends SpacedArrangement {
    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
