package unnamed;

public abstract class Uptime {

    /**
     * This is fixed once when the class loads, and every reading measures from it.
     */
    public static final long START_NANOS = System.nanoTime();

    /**
     * Returns the nanoseconds elapsed since this class was initialized.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
