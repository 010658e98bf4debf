// Stands in for androidx.emoji2's background metadata load (EmojiCompatInitializer's loader runnable).
package unnamed;

import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Loads the emoji font metadata on the loader thread. The emoji font is a downloadable font that
 * no font provider serves here, so the load ends unconfigured and text uses the platform's
 * grapheme breaks.
 */
public final class InitRunnable implements Runnable {
    public final EmojiInitializer loader;
    public final wy callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitRunnable(EmojiInitializer loader, wy callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Log.w("EmojiCompatInitializer", "No emoji font provider; emoji support stays off");
        } finally {
            executor.shutdown();
        }
    }
}
