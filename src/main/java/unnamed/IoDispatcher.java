/*
 * Singleton dispatcher named Dispatchers.IO that hands every runnable to k60.i.h.b; its two
 * dispatch methods differ only in the last flag.
 */
package unnamed;

public final class IoDispatcher extends p00 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void r(m00 coroutineContext, Runnable runnable) {
        k60.i.h.b(runnable, true, false);
    }

    @Override
    public final void t(m00 coroutineContext, Runnable runnable) {
        k60.i.h.b(runnable, true, true);
    }

    @Override
    public final p00 x(int parallelism) {
        ez.m(parallelism);
        // Requests at or above j13.d reuse this instance; smaller ones go to the inherited x.
        return parallelism >= j13.d ? this : super.x(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
