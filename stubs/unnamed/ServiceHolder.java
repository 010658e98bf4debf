// Stands in for a lifecycle owner whose observer registry entries are removed on dispose.
package unnamed;

/** An owner of a registry of entries. */
public interface ServiceHolder {
    EntryRegistry registry();

    /** A registry entries are removed from. */
    interface EntryRegistry {
        void unregister(Object entry);
    }
}
