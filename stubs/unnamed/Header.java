// Stands in for kotlin.Pair under the name Header; callers also read the parts under the names their
// decompiled code gave them (bounds, date, start, value for the first; end, items for the second).
package unnamed;

/** A pair of values. */
public final class Header extends az1 {
    /** The merged singleton the callers null-check. */
    public static final Header INSTANCE = new Header(null, null);

    public final Object bounds;
    public final Object date;
    public final Object start;
    public final Object value;
    public final Object end;
    public final Object items;

    public Header(Object first, Object second) {
        super(first, second);
        this.bounds = first;
        this.date = first;
        this.start = first;
        this.value = first;
        this.end = second;
        this.items = second;
    }
}
