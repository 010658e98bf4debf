/* Stand-in for a frame of Jetpack Compose's composition stack trace (androidx.compose.runtime.tooling). */
package unnamed;

/** One composable in a composition stack trace: its source and line. */
public final class TraceFrame {
    public final String source;
    public final int line;

    public TraceFrame(String source, int line) {
        this.source = source;
        this.line = line;
    }

    @Override
    public String toString() {
        return "at " + source + ":" + line;
    }
}
