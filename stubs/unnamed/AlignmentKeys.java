// Stand-in for Jetpack Compose's alignment-line constants (FirstBaseline, the minimum-size centering lines) and
// LocalMinimumInteractiveComponentSize.
package unnamed;

/** Alignment lines and the minimum touch-target size local. */
public final class AlignmentKeys {
    /** FirstBaseline. */
    public static final AlignmentLineKeyAlt a = new AlignmentLineKeyAlt("FirstBaseline");
    public static final AlignmentLineKey widthKey = new AlignmentLineKeyAlt("MinimumWidthOffset");
    public static final AlignmentLineKeyAlt heightKey = new AlignmentLineKeyAlt("MinimumHeightOffset");
    /** LocalMinimumInteractiveComponentSize: 48 dp unless provided. */
    public static final ThemeKey minHeightKey = new ThemeKey(1, new CompositionLocalDefaults(6));

    private AlignmentKeys() {
    }
}
