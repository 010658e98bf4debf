// Stands in for kotlinx.serialization.internal.CharArrayBuilder under the fields the recovered CharArraySerializer
// writes (buffer, position).
package unnamed;

import java.util.Arrays;

/** A growing char array. */
public final class CharArrayBuilder extends ArrayBuilders {
    public char[] buffer = new char[0];

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
