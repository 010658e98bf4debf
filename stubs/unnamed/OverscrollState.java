/* Stand-in for Jetpack Compose: ScrollingLogic: hands a scroll delta on to the scrollable along its orientation. */
package unnamed;

/** ScrollingLogic: hands a scroll delta on to the scrollable along its orientation. */
public final class OverscrollState {
    /** The scope scrolls run in. */
    public Object scope;
    /** The scrollable consumer: a function taking the delta in pixels and giving back the part it consumed. */
    public Object value;
    public boolean vertical;
    public boolean reverse;

    public final float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    /** A delta along the orientation as a packed Offset. */
    public final long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    /** The component of offset along the orientation. */
    public final float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** Dispatches delta to the scrollable and gives back what it consumed. */
    public final long dispatchScroll(Object scope, long delta, int source) {
        Object consumed = LambdaCalls.call(value, toFloat(delta));
        return toOffset(consumed instanceof Number ? ((Number) consumed).floatValue() : 0f);
    }

    public final void update(Object scope, long delta, int source) {
        dispatchScroll(scope, delta, source);
    }

    /** Applies delta within a suspending scroll; done at once. */
    public final Object applyDelta(long delta, SuspendingCall call) {
        return dispatchScroll(scope, delta, 1);
    }
}
