/*
 * Resumes a continuation through an int that is read and swapped with Unsafe. State 0 becomes 2 by
 * compare-and-swap. State 1 resumes through AppContainer.J and z40.T. Any other state reports
 * "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class SafeResumer extends lj2 {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    @Override
    public final void A(Object obj) {
        B(obj);
    }

    @Override
    public final void B(Object obj) {
        while (true) {
            Unsafe unsafe = ge.a;
            long j = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    z40.T(AppContainer.J(this.i), pa2.R(obj));
                    return;
                } else {
                    ld.h("Already resumed");
                    return;
                }
            } else if (unsafe.compareAndSwapInt(this, j, 0, 2)) {
                return;
            }
        }
    }

    static {
        try {
            decisionOffset = ge.a.objectFieldOffset(SafeResumer.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, so the static block fails with the exception
     * that occurred.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public SafeResumer(gz continuation, m00 coroutineContext) {
        super(continuation, coroutineContext);
    }
}
