/*
 * Fallback for the node-link and compare-and-set primitives of the TypefaceStyles base. Each cas
 * method locks the Cell, compares the current field with the expected value by identity (not
 * equals), and writes only on a match. It returns false without writing otherwise. setNext and
 * setThread are plain, unlocked field writes on a Waiter.
 */
package unnamed;

// Lock-based compare-and-set operations.
public final class FieldUpdaters extends TypefaceStyles {

    @Override
    public final void setNext(Waiter node, Waiter next) {
        node.next = next;
    }

    @Override
    public final void setThread(Waiter node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean casHead(Cell state, Node expect, Node update) {
        synchronized (state) {
            if (state.head != expect) return false;
            state.head = update;
        }
        return true;
    }

    @Override
    public final boolean casValue(Cell state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) return false;
            state.value = update;
        }
        return true;
    }

    @Override
    public final boolean casTail(Cell state, Waiter expect, Waiter update) {
        synchronized (state) {
            if (state.tail != expect) return false;
            state.tail = update;
        }
        return true;
    }
}
