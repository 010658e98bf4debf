// Stands in for androidx.work.impl.WorkerWrapper.
package unnamed;

/** A worker being run for its spec (a). */
public final class ln3 {
    public final tm3 a;

    public ln3(tm3 a) {
        this.a = a;
    }
}
