/*
 * A cancellation exception that carries the job it concerns; the job is transient, so it is not
 * written when the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException {
    public final transient f01 job;

    public CoroutineCancellation(String str, m63 m63Var) {
        super(str);
        this.job = m63Var;
    }
}
