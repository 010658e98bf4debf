// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Opens a database; m() gives the writable database. */
public interface Result {
    SupportSQLiteDatabase m();
}
