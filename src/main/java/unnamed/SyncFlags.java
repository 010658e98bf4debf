package unnamed;

/** The flags a sync launch carries. */
public interface SyncFlags {
}
