package unnamed;

import android.content.Context;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * The content is held in snapshot state, so assigning a new lambda recomposes the view.
     */
    public final ParcelableMutableState content = SnapshotStates.mutableStateOf(ComposableSingletons.initialContent);
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576708319);
        // Adds 4 when this view changed and 2 when it did not, merged with the caller's flags.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;

        // The content runs unless nothing changed and the composer allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart recomposes with the same incoming changed flags.
            scope.block = new ComposableRestarter(changed, 21, this);
        }

    }

    /**
     * A composition is created on attach only when this flag is set; it starts false.
     */
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

}
