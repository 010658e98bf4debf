/* Stand-in for Jetpack Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl) under one of its names. */
package unnamed;

/** The composer under the name its callers cast it to; all its members are ComposerImpl's. */
public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(HostComposition composition) {
        super(composition);
    }
}
