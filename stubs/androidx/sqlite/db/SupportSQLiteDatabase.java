// Stands in for androidx.sqlite.db.SupportSQLiteDatabase over the framework SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A database as Room sees it; e(sql) is its query. */
public final class SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs a query without arguments. */
    public Cursor e(String sql) {
        return db.rawQuery(sql, null);
    }
}
