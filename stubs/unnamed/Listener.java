// Stand-in for View attach-state listener / HapticFeedback-like (onChanged(26)) in TimeSliderUpdate of Jetpack Compose, written from its callers.
package unnamed;

/** View attach-state listener / HapticFeedback-like (onChanged(26)) in TimeSliderUpdate. */
public interface Listener extends android.view.View.OnAttachStateChangeListener {
}
