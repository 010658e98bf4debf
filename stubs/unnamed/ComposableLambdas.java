/* Stand-in for Jetpack Compose's ComposableLambdaKt (androidx.compose.runtime.internal): rememberComposableLambda. */
package unnamed;

/** rememberComposableLambda under the name its callers use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ru remember(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
