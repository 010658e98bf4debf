// Stands in for androidx.work.impl.WorkDatabase (WorkManager's Room database), kept in memory.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.Result;
import unnamed.SystemIdInfoDao;
import unnamed.WorkSpecQueries;
import unnamed.WorkSpecStore;

/**
 * WorkManager's database: the work specs, their dependencies and system ids in memory, over an
 * in-memory SQLite database for transactions and raw queries. The short names are Room's own.
 */
public class WorkDatabase {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final WorkSpecStore workSpecs = new WorkSpecStore();
    private final WorkSpecQueries dependencies = new WorkSpecQueries();
    private final SystemIdInfoDao systemIds = new SystemIdInfoDao();
    private final Result openHelper = () -> new SupportSQLiteDatabase(db);

    /** Checks the call is not on the main thread, where a query could block the UI. */
    public void a() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Checks no transaction is open on this thread before a query outside it. */
    public void b() {
        if (db.inTransaction() && !db.isDbLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** The open helper over the database. */
    public Result h() {
        return openHelper;
    }

    /** Runs the callable in one transaction and gives its result. */
    public Object n(Callable callable) {
        beginTransaction();
        try {
            Object result = callable.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public SystemIdInfoDao q() {
        return systemIds;
    }

    /** The dependency table, asked whether a spec has dependents. */
    public WorkSpecQueries u() {
        return dependencies;
    }

    /** The dependency table, asked for a spec's dependents. */
    public WorkSpecQueries v() {
        return dependencies;
    }

    public WorkSpecStore workSpecDao() {
        return workSpecs;
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
