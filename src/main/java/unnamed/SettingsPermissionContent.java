/*
 * Shows a single text line when the composer asks for work; invoke does not branch on kind.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import kotlin.Unit;

/** The parcel page's hint while notification access is off (kind 0). */
public final class SettingsPermissionContent implements ComposableFunction {
    public final Context context;
    public final int kind;

    public SettingsPermissionContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The text comes from the context string at each run, not through StringResources; with
        // nothing to redo, the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MaterialNodes.text(c, context.getString(R.string.parcel_enable_desc), null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
