/*
 * An Android view that hosts one replaceable UI content block, held in observable state, and draws
 * it from Content. setContent stores the block and marks that a composition should be created on
 * attach. If the view is already attached or already has a view context, setContent creates the
 * composition at once. Each Content run reads the current block and draws it, or opens an empty
 * group when none is set.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends AbstractHostView {
    public boolean shouldCreateComposition;
    public final MutableValue content = RuntimeHelpers.mutableStateOf(null);

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void Content(int i, UiComposer composer) {
        UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
        startRestartGroup.startRestartGroup(420213850);
        // With i of 0, an unchanged host gives flags 2, and flags & 3 equals 2, so the second
        // shouldExecute argument is false. A changed host gives flags 4, which makes that argument
        // true.
        int flags = (startRestartGroup.changed(this) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ContentBlock function2 = (ContentBlock) content.getValue();
            if (function2 != null) {
                startRestartGroup.startReplaceableGroup(98585282);
                function2.render(startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1238823553);
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ContentUpdater(i, 8, (Object) this);
    }

    public final void setContent(ContentBlock content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            ensureCompositionCreated();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }
}
