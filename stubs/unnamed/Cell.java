// Stands in for androidx.concurrent.futures.AbstractResolvableFuture as its atomic helper (TypefaceStyles,
// FieldUpdaters) sees it: the three fields it compares and sets.
package unnamed;

/** A future's mutable state: the listener list head, the result value and the waiter list tail. */
public class Cell {
    public volatile Node head;
    public volatile Object value;
    public volatile Waiter tail;
}
