// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory.
package unnamed;

/** Makes the open helper for a database configuration. */
public interface ProfileAdapter {
    Result createOpenHelper(Input configuration);
}
