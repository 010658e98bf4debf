// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's settings.
package unnamed;

import android.content.Context;

/** Where and how a database opens: context, name, callback, no-backup dir, data loss, write-ahead log. */
public final class so0 {
    public final Context f;
    public final String g;
    public final OpenConfig h;
    public final boolean i;
    public final boolean j;
    public boolean l;

    public so0(Context f, String g, OpenConfig h, boolean i, boolean j) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
