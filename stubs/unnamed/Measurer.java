/* Stand-in for Jetpack Compose: a scroll window state that pages are measured against (paging window: offset, indexOf, scrollBy). */
package unnamed;

/** A scroll window state that pages are measured against (paging window: offset, indexOf, scrollBy). */
public abstract class Measurer {
    /** The first index shown. */
    public int offset;

    public abstract int indexOf(Object anchor);

    public abstract void scrollBy(int delta);
}
