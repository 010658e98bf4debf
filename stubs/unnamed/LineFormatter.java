// Stands in for the line lambda of Jetpack Compose's text min/max-lines measuring ({ EmptyTextReplacement }) under the name LineFormatter.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: every line of the sample text is the placeholder "HHHHHHHHHH" (SeedUtils.prefix). */
public final class LineFormatter implements Function1 {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return SeedUtils.prefix;
    }
}
