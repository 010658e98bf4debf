/* Stand-in for Jetpack Compose's DiagnosticComposeException (androidx.compose.runtime): a composition trace attached to a failure. */
package unnamed;

/** Carries the composition stack trace of a failure as a suppressed exception. */
public final class TraceException extends RuntimeException {
    public final TraceInfo info;

    public TraceException(TraceInfo info) {
        super("Composition stack when thrown:\n" + framesOf(info), null, false, false);
        this.info = info;
    }

    private static String framesOf(TraceInfo info) {
        StringBuilder out = new StringBuilder();
        for (Object frame : info.frames) {
            out.append("\t").append(frame).append('\n');
        }
        return out.toString();
    }
}
