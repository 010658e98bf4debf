/*
 * Keeps a delay, 300 by default, and a PathCache of k51 entries keyed by target page.
 */
package unnamed;

public final class TimelineBuffer {
    public int delay = 300;
    public final PathCache queue;

    public TimelineBuffer() {
        PathCache empty = iy0.a;
        this.queue = new PathCache();
    }

    public final k51 addEntry(Float f, int targetPage) {
        // Each entry holds the given value together with be0.b; the same entry that is stored is
        // also returned.
        k51 k51Var = new k51(f, be0.b);
        this.queue.put(targetPage, k51Var);
        return k51Var;
    }
}
