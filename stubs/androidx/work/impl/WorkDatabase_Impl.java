// Stands in for androidx.work.impl.WorkDatabase_Impl (Room's generated database class).
package androidx.work.impl;

/** The generated implementation of WorkManager's database. */
public final class WorkDatabase_Impl extends WorkDatabase {
    /** Room's backingFieldMap: values built once per database, such as the query dispatcher. */
    public final java.util.Map<String, Object> j = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /** Room's internalQueryExecutor: queries run on the IO dispatcher's threads. */
    public final java.util.concurrent.Executor b = kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
}
