// The value type of a read-only linked map entry (ChainEntry): the generic V of the library map it was copied from.
package unnamed;

/** A value of a ChainEntry. */
public interface EntryValue {
}
