/* Stand-in for Jetpack Compose's composition stack trace (androidx.compose.runtime.tooling). */
package unnamed;

import java.util.List;

/** The composables that led to a failure (frames), and whether the trace was already attached (consumed). */
public final class TraceInfo {
    public final List frames;
    public boolean consumed;

    public TraceInfo(List frames) {
        this.frames = frames;
    }
}
