/*
 * Holds the saved locals of a suspended RequestHandler.handle call; each resumption stores the
 * result in value, sets the top bit of flags and calls handle again with this object.
 */
package unnamed;

public final class DeferredRequest extends Continuation2 {
    public Object source;
    public TaskHandle task;
    public int count;
    public int phase;
    public Object value;
    public int flags;
    public final RequestHandler request;

    public DeferredRequest(RequestHandler request, Continuation2 continuation) {
        super(continuation);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.request.handle(null, null, this);
    }
}
