/*
 * Starts a background load on its own executor with a single worker thread and hands the callback
 * to an InitRunnable.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements gf0 {

    public final Context context;

    public EmojiInitializer(Context context, int i) {
        // Mode 1 keeps the given context; any other value stores its application context instead.
        switch (i) {
            case 1:
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    @Override
    public void a(final wy callback) {
        // With zero core threads and core timeout allowed, the one named worker exits after 15
        // idle seconds; the executor itself is also passed to the runnable.
        ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor2.allowCoreThreadTimeOut(true);
        threadPoolExecutor2.execute(new InitRunnable(this, callback, threadPoolExecutor2, 2));
    }
}
