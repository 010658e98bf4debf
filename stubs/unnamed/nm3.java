// Stand-in for the invalidation observer of a Room flow (InvalidationTracker.Observer) under the obfuscated name nm3.
package unnamed;

/** The tables a flow's query reads and the channel whose signals run the query again. */
public final class nm3 {
    public final String[] tables;
    public final vk invalidations;

    public nm3(String[] tables, vk invalidations) {
        this.tables = tables;
        this.invalidations = invalidations;
    }
}
