// Stand-in for a Runnable Jetpack Compose's merged code posts to a lifecycle dispatcher (kind 0: dispatch the holder's pending event).
package unnamed;

/** Posted to a dispatcher to run its holder's pending work. */
public final class HolderObserver implements Runnable {
    public final int kind;
    public final DispatchHolder holder;

    public HolderObserver(int kind, DispatchHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.run();
    }
}
