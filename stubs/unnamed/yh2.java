// Stands in for androidx.arch.core.internal.SafeIterableMap.SupportRemove.
package unnamed;

/** Told before an entry is removed, so an iterator can step past it. */
public interface yh2 {
    void a(wh2 removed);
}
