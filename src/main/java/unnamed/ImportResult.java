package unnamed;

import java.util.List;

/**
 * An import preview under the import screen's names: a the batch to save (null when the file could
 * not be read), b the warnings, c the errors, d the names of skipped entries and e the highest
 * teaching week used. {@link PlanResult} is the one there is.
 */
public abstract class ImportResult {
    public final SyncBatch a;
    public final List b;
    public final List c;
    public final List d;
    public final int e;

    protected ImportResult(SyncBatch a, List b, List c, List d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
