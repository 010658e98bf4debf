// Stands in for the callable androidx.work.impl.utils.IdGenerator runs in a transaction.
package unnamed;

import java.util.concurrent.Callable;

/** Takes the next id from the allocator. */
public final class IdAllocatorCall implements Callable {
    public final IdAllocator allocator;
    public final int kind;

    public IdAllocatorCall(IdAllocator allocator, int kind) {
        this.allocator = allocator;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return allocator.nextId();
    }
}
