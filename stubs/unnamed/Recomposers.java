/* Stand-in for R8-merged statics under the name Recomposers: Jetpack Compose's rememberComposableLambda (composableLambda) and AnimatedVisibility. */
package unnamed;

/** rememberComposableLambda and AnimatedVisibility. */
public final class Recomposers {
    private Recomposers() {
    }

    public static ru composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** AnimatedVisibility in a Column (scope, visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed) {
        dr2.I(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
