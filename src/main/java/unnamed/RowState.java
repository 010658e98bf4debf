/*
 * Row tracking state whose index and three IndexState positions all start at -1 rather than Java's
 * default of 0.
 */
package unnamed;

public final class RowState {

    public boolean flag;

    public int index;

    public final IndexState state;

    public RowState() {
        IndexState indexState = new IndexState();
        indexState.first = -1;
        indexState.last = -1;
        indexState.current = -1;
        this.state = indexState;
        this.index = -1;
    }
}
