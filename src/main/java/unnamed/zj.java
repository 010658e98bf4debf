package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

/**
 * The import section's effect, launched again whenever the file path changes: a file shared or
 * opened with the app (its content URI in path) is read as if picked with the file picker.
 */
public final class zj implements SuspendFunction2 {
    public final String path;
    public final x00 scope;
    public final ap1 importState;
    public final Context context;
    public final ap1 fileName;

    public zj(String path, x00 scope, ap1 importState, Context context, ap1 fileName, Object continuation) {
        this.path = path;
        this.scope = scope;
        this.importState = importState;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (path != null) {
            new sa(scope, importState, context, fileName, 2).invoke(Uri.parse(path));
        }
        return Unit.INSTANCE;
    }
}
