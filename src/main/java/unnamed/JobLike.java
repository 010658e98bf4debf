/*
 * A releasable job that can be cancelled with a cause and reports its parent.
 */
package unnamed;

public interface JobLike extends Releasable {

    boolean cancel(Throwable cause);

    JobParent getParent();
}
