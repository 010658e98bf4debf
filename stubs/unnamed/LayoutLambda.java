// Stand-in for the alignment lambda of Arrangement.spacedBy (Jetpack Compose), with Kotlin's no-when-branch error.
package unnamed;

/** Where spaced children start in the space: at the start (kind 0). */
public final class LayoutLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    /** Alignment.Start.align(0, size, layoutDirection): 0, or the far end in right-to-left layouts. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }

    /** Kotlin's exhaustive when fell through: the compiled code's error for an impossible branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
