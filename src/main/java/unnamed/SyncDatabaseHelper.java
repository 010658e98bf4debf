/*
 * SQLite store for JSON-serialized records, an operation log and a table of purged records.
 * onCreate creates all tables plus an index on oplog.created_at. onUpgrade from any version below
 * 2 adds only the purged table. applyChanges performs upserts, deletions, an optional log entry,
 * purged copies and an optional undo mark in one transaction. The load methods read records,
 * purged records and the newest 100 log entries, and deletePurged removes purged rows by id.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlin.Result;

public final class SyncDatabaseHelper extends SQLiteOpenHelper {
    public SyncDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.getClass();
        // IF NOT EXISTS keeps the statement from failing when the purged table is already present.
        if(i < 2) {
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS purged (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        // deleted_at and undone_at are the only nullable columns. applyChanges writes NULL to them
        // when the object's value is null.
        sQLiteDatabase.execSQL("CREATE TABLE records (id TEXT PRIMARY KEY, kind TEXT NOT NULL, json TEXT NOT NULL, updated_at INTEGER NOT NULL, deleted_at INTEGER)");
        sQLiteDatabase.execSQL("CREATE TABLE oplog (id TEXT PRIMARY KEY, created_at INTEGER NOT NULL, description TEXT NOT NULL, source TEXT NOT NULL, json TEXT NOT NULL, undone_at INTEGER)");
        // The index covers the created_at ordering used by loadOplog.
        sQLiteDatabase.execSQL("CREATE INDEX idx_oplog_created ON oplog(created_at)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS purged (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
    }

    /**
     * Default-argument bridge for applyChanges. Mask bits 4, 8 and 16 replace the oplog entry, the
     * undo update and the purged collection with null, null and an empty list. Example: mask 28
     * runs applyChanges with only the upserts and deletions.
     */
    public static void applyChanges$default(SyncDatabaseHelper syncDatabaseHelper, Collection collection, Collection collection2, OplogEntry oplogEntry, CellRef undoUpdate, Collection collection3, int i) {
        if((i & 4) != 0) {
            oplogEntry = null;
        }
        if((i & 8) != 0) {
            undoUpdate = null;
        }
        if((i & 16) != 0) {
            collection3 = EmptyList.INSTANCE;
        }
        syncDatabaseHelper.applyChanges(collection, collection2, oplogEntry, undoUpdate, collection3);
    }

    /**
     * collection holds Record objects to upsert, collection2 holds String ids to delete, and
     * collection3 holds Records to copy into purged. Upserts run before deletions, so an id
     * present in both ends up deleted. The log entry, the purged copies and the undo mark follow
     * in that order.
     */
    public final void applyChanges(Collection collection, Collection collection2, OplogEntry oplogEntry, CellRef undoUpdate, Collection collection3) {
        collection3.getClass();
        SQLiteDatabase sQLiteDatabaseWritableDatabase = getWritableDatabase();
        // If any step throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // every write made here.
        sQLiteDatabaseWritableDatabase.beginTransaction();
        try {
            Iterator it = collection.iterator();
            while(true) {
                boolean z = true;
                if(!it.hasNext()) {
                    break;
                }
                Record record = (Record)it.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", record.getId());
                // The kind column is NOT NULL, so a class with no kind name stores an empty
                // string.
                String strKindName = ClassReferences.forClass(record.getClass()).kindName();
                if(strKindName == null) {
                    strKindName = "";
                }
                contentValues.put("kind", strKindName);
                // The whole record is stored as JSON, and the other columns copy its id and
                // timestamps.
                contentValues.put("json", AppJson.format.encode(Record.Companion.serializer(), record));
                contentValues.put("updated_at", Long.valueOf(record.getUpdatedAt()));
                if(record.getDeletedAt() == null) {
                    z = false;
                }
                if(z) {
                    contentValues.put("deleted_at", record.getDeletedAt());
                }
                else {
                    contentValues.putNull("deleted_at");
                }
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row with
                // the same id is replaced.
                sQLiteDatabaseWritableDatabase.insertWithOnConflict("records", null, contentValues, 5);
            }
            Iterator it2 = collection2.iterator();
            while(it2.hasNext()) {
                // Each element is cast to String. Any other element type throws, which rolls back
                // the transaction.
                sQLiteDatabaseWritableDatabase.delete("records", "id = ?", new String[]{(String)it2.next()});
            }
            if(oplogEntry != null) {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("id", oplogEntry.id);
                contentValues2.put("created_at", Long.valueOf(oplogEntry.createdAt));
                contentValues2.put("description", oplogEntry.description);
                contentValues2.put("source", oplogEntry.source);
                contentValues2.put("json", oplogEntry.json);
                Long undoneAt = oplogEntry.undoneAt;
                if(undoneAt != null) {
                    contentValues2.put("undone_at", undoneAt);
                }
                else {
                    contentValues2.putNull("undone_at");
                }
                sQLiteDatabaseWritableDatabase.insertWithOnConflict("oplog", null, contentValues2, 5);
            }
            Iterator it3 = collection3.iterator();
            while(it3.hasNext()) {
                Record r1 = (Record)it3.next();
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("id", r1.getId());
                contentValues3.put("json", AppJson.format.encode(Record.Companion.serializer(), r1));
                sQLiteDatabaseWritableDatabase.insertWithOnConflict("purged", null, contentValues3, 5);
            }
            if(undoUpdate != null) {
                // Sets undone_at to undoUpdate.label on the log row whose id is undoUpdate.key. If
                // no row has that id, nothing changes.
                sQLiteDatabaseWritableDatabase.execSQL("UPDATE oplog SET undone_at = ? WHERE id = ?", new Object[]{undoUpdate.label, undoUpdate.key});
            }
            sQLiteDatabaseWritableDatabase.setTransactionSuccessful();
        }
        finally {
            sQLiteDatabaseWritableDatabase.endTransaction();
        }
    }

    /**
     * Decodes every row of records into a list, in whatever order SQLite returns them, since the
     * query has no ORDER BY.
     */
    public final ArrayList loadRecords() {
        ArrayList arrayList = new ArrayList();
        Cursor cursorRawQuery = getReadableDatabase().rawQuery("SELECT json FROM records", null);
        try {
            while(cursorRawQuery.moveToNext()) {
                Object obj;
                // A NULL json value throws at getClass inside this try block, so that row is
                // skipped too.
                try {
                    JsonFormat json = AppJson.format;
                    KSerializer kSerializer = Record.Companion.serializer();
                    String string = cursorRawQuery.getString(0);
                    string.getClass();
                    obj = (Record)json.decode(kSerializer, string);
                }
                catch(Throwable e) {
                    obj = new Result.Failure(e);
                }
                // Rows that fail to decode are skipped
                if(obj instanceof Result.Failure) {
                    obj = null;
                }
                Record record = (Record)obj;
                if(record != null) {
                    arrayList.add(record);
                }
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                Closeables2.closeFinally(cursorRawQuery, e);
            }
        }
        cursorRawQuery.close();
        return arrayList;
    }

    public final ArrayList loadOplog() {
        ArrayList arrayList = new ArrayList();
        // Returns at most 100 log entries, newest created_at first. The limit is passed as a bound
        // string argument.
        Cursor cursorRawQuery = getReadableDatabase().rawQuery("SELECT id, created_at, description, source, json, undone_at FROM oplog ORDER BY created_at DESC LIMIT ?", new String[]{String.valueOf(100)});
        try {
            while(cursorRawQuery.moveToNext()) {
                // Unlike the JSON loaders, a NULL in any of the first five columns throws here and
                // ends the whole load. A NULL undone_at becomes a null Long.
                arrayList.add(new OplogEntry(Objects.requireNonNull(cursorRawQuery.getString(0)), cursorRawQuery.getLong(1), Objects.requireNonNull(cursorRawQuery.getString(2)), Objects.requireNonNull(cursorRawQuery.getString(3)), Objects.requireNonNull(cursorRawQuery.getString(4)), cursorRawQuery.isNull(5) ? null : Long.valueOf(cursorRawQuery.getLong(5))));
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                Closeables2.closeFinally(cursorRawQuery, e);
            }
        }
        cursorRawQuery.close();
        return arrayList;
    }

    /**
     * Applies the same per-row decoding and skipping as loadRecords, but to the purged table.
     */
    public final ArrayList loadPurged() {
        ArrayList arrayList = new ArrayList();
        Cursor cursorRawQuery = getReadableDatabase().rawQuery("SELECT json FROM purged", null);
        try {
            while(cursorRawQuery.moveToNext()) {
                Object obj;
                try {
                    JsonFormat json = AppJson.format;
                    KSerializer kSerializer = Record.Companion.serializer();
                    String string = cursorRawQuery.getString(0);
                    string.getClass();
                    obj = (Record)json.decode(kSerializer, string);
                }
                catch(Throwable e) {
                    obj = new Result.Failure(e);
                }
                // Rows that fail to decode are skipped
                if(obj instanceof Result.Failure) {
                    obj = null;
                }
                Record record = (Record)obj;
                if(record != null) {
                    arrayList.add(record);
                }
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                Closeables2.closeFinally(cursorRawQuery, e);
            }
        }
        cursorRawQuery.close();
        return arrayList;
    }

    /**
     * Deletes purged rows by String id inside one transaction. Ids with no matching row are
     * ignored, and an empty collection commits an empty transaction.
     */
    public final void deletePurged(Collection collection) {
        collection.getClass();
        SQLiteDatabase sQLiteDatabaseWritableDatabase = getWritableDatabase();
        sQLiteDatabaseWritableDatabase.beginTransaction();
        try {
            Iterator it = collection.iterator();
            while(it.hasNext()) {
                sQLiteDatabaseWritableDatabase.delete("purged", "id = ?", new String[]{(String)it.next()});
            }
            sQLiteDatabaseWritableDatabase.setTransactionSuccessful();
        }
        finally {
            sQLiteDatabaseWritableDatabase.endTransaction();
        }
    }
}
