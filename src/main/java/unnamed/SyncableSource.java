package unnamed;

/**
 * Combines Encoder and Syncable into one interface type that adds no members.
 */
public interface SyncableSource extends Encoder, Syncable {}
