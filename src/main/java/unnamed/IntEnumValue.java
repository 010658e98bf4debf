/*
 * Holds a fixed int that c() returns. toString passes the instance to wb2.a after calling getClass
 * on vb2.a, so every subclass shares that text form.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntEnumValue implements xp0, Serializable {
    public final int value;

    public IntEnumValue(int i) {
        this.value = i;
    }

    @Override
    public final int c() {
        return this.value;
    }

    public final String toString() {
        vb2.a.getClass();
        return wb2.a(this);
    }
}
