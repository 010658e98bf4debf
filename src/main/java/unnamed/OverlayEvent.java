/*
 * Event pick from a widget. It is equal to another only when both hold the same id, and id must be
 * non-null for equals and hashCode.
 */
package unnamed;

/** A event tapped in a widget. */
public final class OverlayEvent implements OverlayTarget {
    public final String id;

    public OverlayEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayEvent && id.equals(((OverlayEvent) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
