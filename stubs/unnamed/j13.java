// Stands in for kotlinx.coroutines' scheduler settings under the obfuscated name j13 (d = the IO pool's
// parallelism: the kotlinx.coroutines.io.parallelism property, else 64 or the processor count if higher).
package unnamed;

/** Scheduler sizes read from system properties. */
public final class j13 {
    public static final int d;

    static {
        int fallback = Math.max(64, Runtime.getRuntime().availableProcessors());
        int parallelism = fallback;
        try {
            String value = System.getProperty("kotlinx.coroutines.io.parallelism");
            if (value != null) {
                parallelism = Integer.parseInt(value.trim());
            }
        } catch (SecurityException | NumberFormatException e) {
            parallelism = fallback;
        }
        d = parallelism;
    }

    private j13() {
    }
}
