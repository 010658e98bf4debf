/*
 * One restart block type serves two callers, chosen by kind. Kind 6 needs no host; any other kind
 * casts host to ComposeHostView.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks: kind 6 of TodoComposables.todoScreen, kind 8 of the compose host view's content. */
public final class ContentUpdater implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object host;

    public ContentUpdater(int changed, int kind) {
        // The two-argument form leaves host null, which only kind 6 can use. With any other kind
        // the rerun's Content call would throw NullPointerException.
        this(changed, kind, null);
    }

    public ContentUpdater(int changed, int kind, Object host) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind == 6) {
            TodoComposables.todoScreen(ChangedFlags.update(changed | 1), (Composer) composer);
        } else {
            ((ComposeHostView) host).Content(ChangedFlags.update(changed | 1), (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
