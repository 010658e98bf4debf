/*
 * An immutable wrapper around one int axis value. Equality and hash depend only on that value, and
 * toString prints the value inside the longer axis label.
 */
package unnamed;

public final class IndirectPointerEventAxis {
    public final int value;

    public IndirectPointerEventAxis(int value) {
        this.value = value;
    }

    public final String toString() {
        return Strings.wrap(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final boolean equals(Object other) {
        return (other instanceof IndirectPointerEventAxis) && this.value == ((IndirectPointerEventAxis) other).value;
    }
}
