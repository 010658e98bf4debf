/*
 * Wraps a DisplayCutout. Equality, hash code and text all go through the wrapped object. From API
 * 30 up, a() converts it to a kx0 through o1.d; below API 30 it returns the constant kx0.e.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class s90 {
    public final DisplayCutout a;

    public s90(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    public final kx0 a() {
        if (Build.VERSION.SDK_INT >= 30) {
            return kx0.c(o1.d(this.a));
        }
        return kx0.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so subclasses never compare equal. A null wrapped cutout
        // would throw NullPointerException here and in hashCode.
        if (obj == null || s90.class != obj.getClass()) {
            return false;
        }
        return this.a.equals(((s90) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
