// Stand-in for the content lambda a ComposeView holds in Jetpack Compose (a composable Function2 of composer and
// changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of a compose view; render composes it with the given composer. */
public interface ContentBlock extends Function2 {
    default void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
