/* Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl) under one of its names. */
package unnamed;

/** A composable lambda holder as its callers name it; see ComposableLambdaImpl. */
public class ComposableBlock extends ru {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
