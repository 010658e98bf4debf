/*
 * Holds the resumption state for Coroutine.load. q stores the incoming value, sets the sign bit of
 * label, and re-enters load with itself as the continuation.
 */
package unnamed;

/**
 * Continuation state for the suspending {@link Coroutine#load} call.
 */
public final class LoadContinuation extends hz {
	public Object input;
	public int label;
	public final Coroutine coroutine;
	public jp0 result;

	public LoadContinuation(Coroutine coroutine, gz continuation) {
		super(continuation);
		this.coroutine = coroutine;
	}

	@Override
	public final Object q(Object action) {
		this.input = action;
		this.label |= Integer.MIN_VALUE;
		return this.coroutine.load(null, this);
	}
}
