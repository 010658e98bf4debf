/* Stand-in for Jetpack Compose: a scrollable state that hands each delta to its callback (ScrollableState(consumeScrollDelta)). */
package unnamed;

/** A scrollable state that hands each delta to its callback (ScrollableState(consumeScrollDelta)). */
public final class ScrollHandlerImpl implements ScrollHandler {
    public final ValueLambda onDelta;

    public ScrollHandlerImpl(ValueLambda onDelta) {
        this.onDelta = onDelta;
    }

    /** Scrolls by delta and gives back what the callback consumed. */
    public final float dispatchRawDelta(float delta) {
        Object consumed = LambdaCalls.call(onDelta, delta);
        return consumed instanceof Number ? ((Number) consumed).floatValue() : 0f;
    }
}
