package unnamed;

/** Keeps the latest value of a fast-changing control and lets one through at most every 100 ms. */
public final class RateLimiter {
    public RateLimiter() {
    }

    private long lastAt;
    /** The latest value given, let through or not. */
    public volatile float latest;

    /** Records the value; true when it may go on now. */
    public final synchronized boolean submit(float value) {
        latest = value;
        long now = android.os.SystemClock.uptimeMillis();
        if (now - lastAt < 100L) {
            return false;
        }
        lastAt = now;
        return true;
    }
}
