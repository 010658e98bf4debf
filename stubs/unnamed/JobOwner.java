// Stand-in for node holding a job (merged task) of Jetpack Compose, written from its callers.
package unnamed;

/** Node holding a job (merged task). */
public class JobOwner {
    public DeferredHandle job;
}
