// Stands in for androidx.room.migration.Migration.
package unnamed;

/** A schema step from one database version to the next. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
