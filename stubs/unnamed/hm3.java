// Stands in for androidx.work.impl.utils.WorkForegroundUpdater.
package unnamed;

/** What a worker's setForeground call reaches: the processor (b) and the work spec store (c). */
public final class hm3 {
    public final j62 b;
    public final WorkSpecStore c;

    public hm3(j62 b, WorkSpecStore c) {
        this.b = b;
        this.c = c;
    }
}
