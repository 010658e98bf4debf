// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A linked map entry: key f, value g, next h, previous i. */
public final class wh2 implements Map.Entry {
    public final Object f;
    public final Object g;
    public wh2 h;
    public wh2 i;

    public wh2(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public Object getKey() {
        return f;
    }

    @Override
    public Object getValue() {
        return g;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    /**
     * Unlike androidx's SafeIterableMap.Entry, which calls equals and hashCode on the value itself
     * and so throws on a null value, this stub compares and hashes a null value without throwing.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof wh2 && f.equals(((wh2) o).f) && Objects.equals(g, ((wh2) o).g);
    }

    @Override
    public int hashCode() {
        return f.hashCode() ^ Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return f + "=" + g;
    }
}
