// Stand-in for Jetpack Compose's AnimatedVisibility and rememberComposableLambda.
package unnamed;

/** AnimatedVisibility (shown at once, no animation) and composable lambdas. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible the content is composed in a node of its own. */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            BackgroundSpec content, Object composer, int changed) {
        if (!visible) {
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, modifier, null, () -> LambdaCalls.call(content, ColumnScope.INSTANCE, composerImpl, 0));
    }

    public static BackgroundSpec rememberLambda(int key, Object block, Object composer) {
        return new BackgroundSpec(key, block, true);
    }
}
