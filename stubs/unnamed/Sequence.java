// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name Sequence (the boxes' content receiver).
package unnamed;

/** The receiver a Box hands its content; the files that mean Kotlin's Sequence import kotlin.sequences.Sequence. */
public final class Sequence implements BoxContentScope, BoxAlign {
    public static final Sequence INSTANCE = new Sequence();

    private Sequence() {
    }
}
