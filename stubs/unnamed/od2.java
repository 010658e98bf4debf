// Stand-in for androidx.concurrent's ResolvableFuture under the obfuscated name od2, on the JDK's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: set(value) or i(failure). */
public final class od2 extends CompletableFuture<Object> {
    /** setException. */
    public boolean i(Throwable failure) {
        return completeExceptionally(failure);
    }
}
