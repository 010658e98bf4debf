// Stands in for kotlin.SynchronizedLazyImpl under the obfuscated name jz2; it is also the Lazy that the
// lazy helpers (n00.H, Lazies, LazyFactory, Lazys, ResultKt...) give, so it carries every Lazy name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A lazy value: Kotlin's lazy(mode, initializer) under the names the callers use. */
public final class jz2 implements LazyValue, r91 {
    private final Lazy delegate;

    public jz2(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public jz2(LazyThreadSafetyMode mode, Function0 initializer) {
        this.delegate = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
