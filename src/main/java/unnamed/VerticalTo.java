/*
 * A path command carrying one y coordinate, passing 3 to PathCommand. Equality uses Float.compare,
 * so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class VerticalTo extends PathCommand {

    public final float y;

    public VerticalTo(final float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalTo)) {
            return false;
        }
        final VerticalTo that = (VerticalTo) o;
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
