package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend handler of one request, as its resume frame ({@link DeferredRequest}) re-enters it:
 * the two arguments, and the frame as the continuation.
 */
public interface RequestHandler {
    Object handle(Object request, Object response, Continuation continuation);
}
