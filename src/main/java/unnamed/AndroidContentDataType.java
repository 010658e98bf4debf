/*
 * Wraps one int with value equality: two instances are equal exactly when their ints match,
 * hashCode follows Integer.hashCode, and toString puts the int inside the
 * AndroidContentDataType(androidAutofillType=...) text through FormatUtils.o.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int type;

    public AndroidContentDataType(int i) {
        this.type = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.type == ((AndroidContentDataType) obj).type;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        return FormatUtils.o(this.type, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
