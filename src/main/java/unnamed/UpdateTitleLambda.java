/*
 * Composes the update dialog's title: the found release's version, formatted into the new-version
 * title string.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** Title of the update dialog (kind 29): the new version. */
public final class UpdateTitleLambda implements np0 {
    public final int kind;
    public final UpdateInfo info;

    public UpdateTitleLambda(int kind, UpdateInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            // The Context is obtained by casting what impl.k returns for o6.b. It formats
            // info.version into the title resource, so the title changes only with the release.
            String title = ((android.content.Context) impl.k(o6.b)).getString(R.string.update_new_version_title, info.version);
            v43.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        } else {
            // When S returns false, V runs instead and no title text is emitted.
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
