// Stand-in for the drag gesture default threshold of Jetpack Compose.
package unnamed;

/** Drag defaults. */
public final class DragDefaults {
    /** DragGestureDetector's touch-slop scale threshold in dp. */
    public static final float THRESHOLD = 0.125F;

    private DragDefaults() {
    }
}
