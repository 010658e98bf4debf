/*
 * Draws message as a single text node through v43.b when the composer's check passes. Otherwise it
 * calls V on the composer and composes nothing.
 */
package unnamed;

import kotlin.Unit;

/** The quick-add editor's message panel (kind 1): the message. */
public final class t82 implements np0 {
    public final String message;
    public final ap1 first;
    public final ap1 second;
    public final ap1 third;
    public final ap1 sixth;
    public final b02 items;
    public final ap1 fifth;
    public final ap1 seventh;
    public final int kind;

    public t82(String message, ap1 first, ap1 second, ap1 third, ap1 sixth, b02 items, ap1 fifth, ap1 seventh, int kind) {
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.items = items;
        this.fifth = fifth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        // Passes bit 0 of flags and whether the low two bits differ from 2. A false result takes
        // the else branch.
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            v43.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
