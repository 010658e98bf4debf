// Stands in for the Compose stability field ($stable) R8 left under the name ViewTreeTags; DispatchRunnable reads it.
package unnamed;

/** The stability flag of a stable class: 0. */
public final class ViewTreeTags {
    public static final int stability = 0;

    private ViewTreeTags() {
    }
}
