// Stand-in for Jetpack Compose's SemanticsConfiguration as the obfuscated autofill code reads a layout node's
// semantics: f the properties in scatter-table layout (a control bytes, b keys, c values), h whether it merges its
// descendants, i whether it clears theirs.
package unnamed;

import java.util.Objects;

/** The semantics properties of a layout node. */
public final class NodeSemantics {
    public final Table f = new Table();
    public boolean h;
    public boolean i;

    /** copy(): the same properties and flags in a new configuration. */
    public NodeSemantics b() {
        NodeSemantics copy = new NodeSemantics();
        copy.h = h;
        copy.i = i;
        copy.f.putAll(f, true);
        return copy;
    }

    /** mergeChild(child): takes the child's properties this one doesn't set. */
    public void d(NodeSemantics child) {
        f.putAll(child.f, false);
    }

    /** The properties: a MutableScatterMap's arrays (a metadata, b keys, c values). */
    public static final class Table {
        public long[] a = ScatterSlots.newMetadata(ScatterSlots.capacityFor(6));
        public Object[] b = new Object[ScatterSlots.capacityFor(6)];
        public Object[] c = new Object[b.length];

        private int indexOf(Object key) {
            for (int index = 0; index < b.length; index++) {
                if (ScatterSlots.isFull(a, index) && Objects.equals(b[index], key)) {
                    return index;
                }
            }
            return -1;
        }

        /** key = value. */
        public void put(Object key, Object value) {
            int index = indexOf(key);
            if (index < 0) {
                index = ScatterSlots.firstFree(a, b.length);
                if (index < 0) {
                    grow();
                    index = ScatterSlots.firstFree(a, b.length);
                }
                ScatterSlots.set(a, index, ScatterSlots.FULL);
                b[index] = key;
            }
            c[index] = value;
        }

        void putAll(Table other, boolean replace) {
            for (int index = 0; index < other.b.length; index++) {
                if (ScatterSlots.isFull(other.a, index) && (replace || indexOf(other.b[index]) < 0)) {
                    put(other.b[index], other.c[index]);
                }
            }
        }

        private void grow() {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMetadata = a;
            int capacity = ScatterSlots.capacityFor(oldKeys.length * 2 + 1);
            a = ScatterSlots.newMetadata(capacity);
            b = new Object[capacity];
            c = new Object[capacity];
            for (int index = 0; index < oldKeys.length; index++) {
                if (ScatterSlots.isFull(oldMetadata, index)) {
                    put(oldKeys[index], oldValues[index]);
                }
            }
        }
    }
}
