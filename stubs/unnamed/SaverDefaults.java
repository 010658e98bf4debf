// Stands in for androidx.collection's EmptyGroup (the metadata of an empty scatter table).
package unnamed;

/** The metadata every empty scatter table starts from. */
public final class SaverDefaults {
    public static final long[] DEFAULTS = ScatterSlots.newMetadata(0);

    private SaverDefaults() {
    }
}
