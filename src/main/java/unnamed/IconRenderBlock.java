/*
 * Re-runs owner.RenderIcon for the stored drawable, casting the given composer to UiComposer, and
 * returns Unit. The second argument of invoke is not read.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/** Restart block of MultiPolicy.RenderIcon (kind 1). */
public final class IconRenderBlock implements SuspendFunction2 {
    public final MultiPolicy owner;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public IconRenderBlock(MultiPolicy owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved flags pass through ChangedFlags.update with bit 1 set. For example, changed 6
        // goes in as 7.
        owner.RenderIcon(drawable, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
