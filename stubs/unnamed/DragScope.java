// Stand-in for androidx.compose.foundation.gestures.DragScope.
package unnamed;

/** A scope that drags by a delta. */
public interface DragScope {
    void dragBy(float delta);

    /** Ends the current drag. */
    void reset();

    static void dragBy(DragScope scope, Object delta) {
        scope.dragBy(((Number) delta).floatValue());
    }
}
