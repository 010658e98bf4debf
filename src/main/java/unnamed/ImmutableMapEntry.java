/*
 * Read-only Map.Entry holding a key and a value. Kind 0 gives entry semantics to equals, hashCode
 * and toString, while other kinds fall back to Object identity and its default string. setValue
 * throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ImmutableMapEntry implements Map.Entry, ReadOnlyMapMarker {
    public final /* synthetic */ int kind;
    public final Object key;
    public final Object value;

    public /* synthetic */ ImmutableMapEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }

    /**
     * The switch has only a default, so every kind returns the stored key.
     */
    @Override
    public final /* synthetic */ Object getKey() {
        switch (this.kind) {
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            default:
                return this.value;
        }
    }

    /**
     * For kind 0 the hash follows the Map.Entry contract: key hash XOR value hash, with null
     * counted as 0; for example, hashes 5 and 3 give 6.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object value = getValue();
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                // Other kinds use the identity hash, so equal contents do not give equal hashes.
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-entry argument becomes null so the check below answers false; any
                // Map.Entry implementation can compare equal, not only this class.
                if (!(obj instanceof Map.Entry)) {
                    obj = null;
                }
                Map.Entry entry = (Map.Entry) obj;
                return entry != null && Objects2.equal(entry.getKey(), this.key) && Objects2.equal(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }
}
