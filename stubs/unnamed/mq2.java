// Stands in for a WorkManager query holder: the database (a) and the id it asks about (b()).
package unnamed;

import androidx.work.impl.WorkDatabase;

/** A database and the id a query runs for. */
public final class mq2 {
    public final WorkDatabase a;
    private final String id;

    public mq2(WorkDatabase a, String id) {
        this.a = a;
        this.id = id;
    }

    public String b() {
        return id;
    }
}
