/* Stand-in for Jetpack Compose's MutableFloatState (androidx.compose.runtime.MutableFloatState) under another name. */
package unnamed;

/** A float state written through setValue(float). */
public interface SkipDownloadReason {
    void setValue(float value);
}
