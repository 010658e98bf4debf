/*
 * Pairs a text with a z92 kind as a value, equal when nz0.m matches the texts and the kinds are
 * the same reference, hashed as 31 times the text hash plus the kind hash, so both must be
 * non-null for hashCode.
 */
package unnamed;

public final class QuickToken {

    public final String text;
    public final z92 kind;

    public QuickToken(String text, z92 kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuickToken) {
            QuickToken other = (QuickToken) obj;
            if (nz0.m(text, other.text) && kind == other.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode() + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickToken(text=" + text + ", kind=" + kind + ")";
    }
}
