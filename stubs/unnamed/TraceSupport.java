/* Stand-in for Jetpack Compose's composition tracer holder (androidx.compose.runtime.ComposerKt's compositionTracer). */
package unnamed;

/** Holds the composition tracer; this composer records no trace sections, so the tracer is a plain marker. */
public final class TraceSupport {
    public static final TraceSupport tracer = new TraceSupport();

    private TraceSupport() {
    }
}
