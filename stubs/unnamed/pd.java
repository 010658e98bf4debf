/* Stand-in for Jetpack Compose: Arrangement.SpacedAligned (obfuscated name). */
package unnamed;

/** Arrangement.SpacedAligned (obfuscated name). */
public final class pd extends SpacedArrangement {
    public pd(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
