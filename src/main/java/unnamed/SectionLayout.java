package unnamed;

import kotlin.jvm.functions.Function3;

/** A section of a list: its content under the modifier. */
public final class SectionLayout {
    private SectionLayout() {
    }

    public static void section(Clock itemProvider, Modifier2 modifier, Function3 content, BackgroundSpec background, Composer composer, Object changed) {
        MaterialNodes.node(composer, modifier, () -> content.invoke(ColumnScope.INSTANCE, composer, 0));
    }
}
