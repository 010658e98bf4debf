// Stands in for androidx.room.RoomDatabase.MigrationContainer.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** Migrations by start and end version; a later one for the same step replaces the earlier. */
public final class MigrationContainer {
    public final Map<Integer, TreeMap<Integer, Migration>> migrations = new LinkedHashMap<>();

    public MigrationContainer(int unused) {
    }

    public void add(Migration[] list) {
        for (Migration migration : list) {
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }
    }
}
