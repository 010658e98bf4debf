/* Stand-in for R8-merged statics under the name Recomposers: Jetpack Compose's rememberComposableLambda (composableLambda). */
package unnamed;

/** rememberComposableLambda. */
public final class Recomposers {
    private Recomposers() {
    }

    public static ru composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
