/* Stand-in for Jetpack Compose: Arrangement.spacedBy under the name SlotPadding. */
package unnamed;

/** Arrangement.spacedBy under the name SlotPadding. */
public final class SlotPadding extends SpacedArrangement {
    public SlotPadding(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
