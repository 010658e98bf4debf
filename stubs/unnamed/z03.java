// Stands in for kotlinx.coroutines.scheduling's internal Task under the obfuscated name z03: a Runnable the
// scheduler queues, with the time it was submitted and whether it blocks.
package unnamed;

/** A task of the coroutine scheduler. */
public abstract class z03 implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public z03(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
