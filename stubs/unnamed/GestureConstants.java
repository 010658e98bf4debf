// Stand-in for the drag gesture threshold of Jetpack Compose.
package unnamed;

/** Gesture thresholds. */
public final class GestureConstants {
    /** The drag threshold in dp past which a press becomes a drag (touch slop). */
    public static final float dragThreshold = 8.0F;

    private GestureConstants() {
    }
}
