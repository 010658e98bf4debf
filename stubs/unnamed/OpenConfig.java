// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The schema version a database is opened at, and how it is created and upgraded. */
public interface OpenConfig {
    int version();

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
