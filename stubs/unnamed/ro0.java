// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The framework open helper, handing creation and upgrades to the Room callback. */
public final class ro0 extends SQLiteOpenHelper {
    public final Object dbRef;
    public final OpenConfig callback;
    public final boolean allowDataLossOnRecovery;

    public ro0(Context context, String name, Object dbRef, OpenConfig callback, boolean allowDataLossOnRecovery) {
        // Null error handler here; the library passes one that calls the callback's onCorruption.
        super(context, name, null, callback.version());
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
