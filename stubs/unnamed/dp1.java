/* Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) under its obfuscated name. */
package unnamed;

import java.util.Arrays;

/** A growable array: its content (f) and how many of it are in use (h). */
public final class dp1 {
    public Object[] f;
    public int h;

    public dp1(Object[] content) {
        this.f = content;
    }

    public void add(Object element) {
        if (h == f.length) {
            f = Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = element;
    }
}
