// Stand-in for the alignment lambda Arrangement.spacedBy(space) passes to SpacedAligned (Jetpack Compose).
package unnamed;

/** Where spaced children start in the space: at the start (kind 0). */
public final class AlignmentFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    /** Alignment.Start.align(0, size, layoutDirection): 0, or the far end in right-to-left layouts. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }
}
