package unnamed;

/** The outcome of one script run in the QuickJS sandbox, as the Java side names it. */
public interface RunResult {
}
