// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Opens a named database file, in the no-backup directory when asked, on first use. */
public final class ResultImpl implements Result {
    public final Context context;
    public final String name;
    public final OpenConfig callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    private SupportSQLiteDatabase database;

    public ResultImpl(Context context, String name, OpenConfig callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * The callback is never called and allowDataLossOnRecovery is ignored, unlike the library
     * helper, which runs the callback's configure, create, upgrade and open hooks.
     */
    @Override
    public synchronized SupportSQLiteDatabase m() {
        if (database == null) {
            File file = useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name) : context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            database = new SupportSQLiteDatabase(SQLiteDatabase.openOrCreateDatabase(file, null));
        }
        return database;
    }
}
