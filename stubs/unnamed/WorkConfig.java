// Stands in for androidx.work.Configuration.
package unnamed;

/** WorkManager's configuration: its tracer and clock (the library defaults; none are set here). */
public final class WorkConfig {
    /** The library's trace hook; operations are only labelled with it, so none is installed. */
    public Object tracer;
    /** The clock used to stamp scheduling; none is installed, the system clock is used. */
    public Object refresher;
}
