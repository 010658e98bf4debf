// Stands in for a library value the merged holder CanvasSaveHelper builds once from a flag (its lineSource); the
// compiled code only constructs it.
package unnamed;

/** A value built from one flag. */
public final class BooleanSource {
    public final boolean value;

    public BooleanSource(boolean value) {
        this.value = value;
    }
}
