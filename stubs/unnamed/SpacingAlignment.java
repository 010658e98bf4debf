/* Stand-in for Jetpack Compose: the alignment lambda of Arrangement.spacedBy (kind 0: start, 1: center, 2: end). */
package unnamed;

/** The alignment lambda of Arrangement.spacedBy (kind 0: start, 1: center, 2: end). */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
