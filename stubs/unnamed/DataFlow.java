// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under the name DataFlow (b = fuse).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** A flow that can merge a following buffer or flowOn into itself. */
public interface DataFlow extends ObservableStream {
    DataFlow b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
