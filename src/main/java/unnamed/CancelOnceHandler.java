/*
 * Wraps a cancellation handler so that it runs at most once, using an atomic compare-and-swap on a
 * volatile flag located by its field offset.
 */
package unnamed;

public final class CancelOnceHandler extends CompletionNode {
    public static final long INVOKED_OFFSET;
    // Looked up by name for the compare-and-swap below.
    private volatile int _invoked$volatile;
    public final CancellationHandler continuation;

    static {
        try {
            // A failure to find the field is rethrown unchanged from the static initializer.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancelOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public CancelOnceHandler(CancellationHandler continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.CompletionNode
    public final boolean isOneShot() {
        return true;
    }

    @Override // unnamed.CompletionNode
    public final void onCancel(Throwable cause) {
        // Only the first call reaches the handler.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.continuation.handle(cause);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
