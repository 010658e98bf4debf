/*
 * Produces one value on demand in a(), chosen by kind, from the single source object cast to the
 * type that kind expects. The kinds cover clearing a boolean state, testing a transition state,
 * building an SQLiteOpenHelper from a config, querying a WorkDatabase, allocating an array and
 * delegating to a Worker.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.Objects;

public final class TaskFactory extends u61 implements yo0 {
    public final int kind;
    public final Object source;

    public TaskFactory(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((ap1) source).setValue(Boolean.FALSE);
                return pe3.a;
            case 1:
                ac3 transition = (ac3) source;
                // The result is true only when both the transition's current value and its d state
                // equal PostExit.
                return Boolean.valueOf(transition.a.f() == gg0.PostExit && transition.d.getValue() == gg0.PostExit);
            case 2:
                so0 config = (so0) source;
                Context context = config.f;
                String str = config.g;
                SQLiteOpenHelper helper;
                // The no-backup files directory is used only when a name is present and config.i
                // is set. Otherwise config.g is passed as it is, even when it is null.
                if (str == null || !config.i) {
                    helper = new ro0(context, config.g, new p6(14), config.h, config.j);
                } else {
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), str);
                    helper = new ro0(context, file.getAbsolutePath(), new p6(14), config.h, config.j);
                }
                // Write-ahead logging is configured from config.l before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.l);
                return helper;
            case 3:
                mq2 workItem = (mq2) source;
                String str2 = workItem.b();
                WorkDatabase workDatabase = workItem.a;
                workDatabase.getClass();
                // Both a() and b() on the database run before the lookup by the id from
                // workItem.b().
                workDatabase.a();
                workDatabase.b();
                return workDatabase.h().m().e(str2);
            case 4:
                // The new array has one slot per uk0 in the source. Its slots start out null.
                return new hy[((uk0[]) source).length];
            default:
                return ((Worker) source).c();
        }
    }
}
