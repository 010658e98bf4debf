// The key type of a read-only linked map entry (ChainEntry): the generic K of the library map it was copied from,
// compared with equals and hashed.
package unnamed;

/** A key of a ChainEntry. */
public interface EntryKey {
}
