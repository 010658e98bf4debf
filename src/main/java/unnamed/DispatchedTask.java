/*
 * Runs as a task that resumes the continuation from getDelegate with the state from takeState. run
 * installs the continuation's context value, then chooses between cancellation, failure and
 * success, resumes once, and restores the previous context value on both normal and exceptional
 * exit. Subclasses supply getDelegate and takeState, and may override onCancellation and how a
 * state maps to a result. Unexpected throwables are reported through handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;

public abstract class DispatchedTask extends z03 {
    public int resumeMode;

    public abstract gz getDelegate();

    public void onCancellation(CancellationException cause) {
    }

    public abstract Object takeState();

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    /**
     * A state of type xt means failure, and its a field is the throwable. Any other state,
     * including null, yields null, which run treats as success.
     */
    public Throwable getExceptionalResult(Object state) {
        xt exceptional;
        if (state instanceof xt) {
            exceptional = (xt) state;
        } else {
            exceptional = null;
        }
        if (exceptional != null) {
            return exceptional.a;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (l90) null;
            }
            m90 dispatched = (m90) getDelegate();
            hz continuation = dispatched.j;
            Object countOrElement = dispatched.l;
            m00 contextInstance = continuation.e();
            // oldValue is kept so the same value can be put back on the normal path and in the
            // catch below.
            Object oldValue = mz0.i0(contextInstance, countOrElement);
            qf0 noThreadElements = mz0.H;
            f01 job = null;
            he3 undispatched;
            if (oldValue != noThreadElements) {
                undispatched = n00.U(continuation, contextInstance, oldValue);
            } else {
                undispatched = null;
            }
            try {
                m00 contextInstance2 = continuation.e();
                Object stateForResume = takeState();
                Throwable exception = getExceptionalResult(stateForResume);
                if (exception == null) {
                    int mode = this.resumeMode;
                    // A job is looked up only when there is no exception and resumeMode is 1 or 2.
                    // In the other modes, and for exceptional states, a cancelled job does not
                    // replace the result.
                    if ((mode != 1 && mode != 2 ? 0 : 1) != 0) {
                        job = (f01) contextInstance2.n(o2.b0);
                    }
                }
                // A job reporting b() false takes precedence over success: the onCancellation hook
                // sees the cause, and the continuation is then resumed with it.
                if (job != null && !job.b()) {
                    CancellationException cause = job.p();
                    onCancellation(cause);
                    continuation.i(n00.j(cause));
                } else if (exception != null) {
                    continuation.i(new Result.Failure(exception));
                } else {
                    continuation.i(getSuccessfulResult(stateForResume));
                }
            } catch (Throwable e) {
                // The context value is restored before the throwable is rethrown, so the outer
                // handlers run with the thread's previous value in place.
                if (undispatched == null || undispatched.n0()) {
                    mz0.e0(contextInstance, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.n0()) {
                mz0.e0(contextInstance, oldValue);
                return;
            }
        } catch (l90 e) {
            // An l90 is reported through its f field and is not wrapped as a fatal exception.
            uy.J(getDelegate().e(), e.f);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public final void handleFatalException(Throwable exception) {
        // The wrapper's message names this task, and the original throwable is attached as the
        // cause.
        d10 finallyException = new d10("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        uy.J(getDelegate().e(), finallyException);
    }
}
