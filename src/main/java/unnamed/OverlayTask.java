/*
 * Task pick from a widget. Two picks are equal and hash alike exactly when their ids match, and id
 * must be non-null.
 */
package unnamed;

/** A task tapped in a widget. */
public final class OverlayTask implements OverlayTarget {
    public final String id;

    public OverlayTask(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayTask && id.equals(((OverlayTask) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
