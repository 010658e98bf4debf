// Stands in for kotlinx.coroutines' checkParallelism (limitedParallelism's argument check).
package unnamed;

/** Argument checks of limitedParallelism. */
public final class LimitChecks {
    private LimitChecks() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
