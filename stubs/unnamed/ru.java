/* Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl) under one of its names. */
package unnamed;

/** A composable lambda holder as its callers name it; see ComposableLambdaImpl. */
public class ru extends BackgroundSpec {
    public ru(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
