// Stands in for androidx.work.impl.WorkDatabase_Impl (Room's generated database class).
package androidx.work.impl;

/** The generated implementation of WorkManager's database. */
public final class WorkDatabase_Impl extends WorkDatabase {
}
