/*
 * Holds the state of one drag between a source anchor and a target anchor that share a name.
 * Observable states hold two flags (true and false), a float starting at 0, a long position and a
 * progress starting at 1. The plain offset and time fields start at -1 until they are assigned.
 */
package unnamed;

public final class DragAnchorState {
    public final ParcelableMutableState offsetState = StateFactory.mutableStateOf(Boolean.TRUE);
    public final ParcelableMutableState draggingState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableFloatState velocityState = new ParcelableMutableFloatState(0.0f);
    public final ParcelableMutableLongState positionState = new ParcelableMutableLongState(0L);
    public final ParcelableMutableFloatState progressState = new ParcelableMutableFloatState(1.0f);
    public final AnchorKey sourceAnchor;
    public final AnchorKey targetAnchor;
    public long startOffset;
    public long endOffset;
    public long startTime;
    public long endTime;

    public DragAnchorState(String str) {
        // Both keys come from one string, so "card" gives "card source" and "card target".
        this.sourceAnchor = new AnchorKey(str.concat(" source"));
        this.targetAnchor = new AnchorKey(str.concat(" target"));
        this.startOffset = -1L;
        this.endOffset = -1L;
        this.startTime = -1L;
        this.endTime = -1L;
    }
}
