package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A control's value change, launched off the composition: the value goes to the rate limiter. */
public final class QuickLaunch implements SuspendFunction2 {
    public final float value;
    public final RateLimiter rateLimiter;
    public final ComposeHost host;

    public QuickLaunch(float value, RateLimiter rateLimiter, ComposeHost host, Continuation _continuation) {
        this.value = value;
        this.rateLimiter = rateLimiter;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        rateLimiter.submit(value);
        return Unit.INSTANCE;
    }
}
