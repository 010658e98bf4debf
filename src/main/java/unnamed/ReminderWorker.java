package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend step that its resume frame ({@link SuspendStepContinuation}) re-enters:
 * execute(argument, offset, block) with the frame as the continuation.
 */
public interface ReminderWorker {
    Object execute(Object argument, long offset, Object block, Continuation continuation);
}
