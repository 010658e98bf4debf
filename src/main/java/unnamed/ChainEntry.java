/*
 * Read-only map entry that also carries previous and next links and a removed flag, so entries can
 * be chained in a doubly linked list. equals needs an equal key and the very same value object.
 * hashCode is 31 times the key hash plus the value hash. setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ChainEntry implements Map.Entry, ReadOnlyMapMarker {
    public ChainEntry next;
    public ChainEntry previous;
    public boolean removed;
    public final EntryKey key;
    public final EntryValue value;

    public ChainEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChainEntry)) return false;
        ChainEntry otherEntry = (ChainEntry) obj;
        if (!this.key.equals(otherEntry.key)) return false;
        // Values are compared by identity
        return this.value == otherEntry.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Entries that are equal share one value object, so their value hashes match and hashCode
        // stays consistent with equals.
        int keyHash = this.key.hashCode() * 31;
        return keyHash + this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
