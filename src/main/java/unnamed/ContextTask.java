/*
 * Runs in two steps chosen by kind. Kind 0 hands a new kind 1 task for the same Context to a fresh
 * ThreadPoolExecutor with one thread, and kind 1 calls ProfileWriter.b with that context, an
 * InlineExecutor and ProfileWriter.a. The pool has zero core threads and zero keep-alive, so its
 * worker thread ends once the queue is empty.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final Context context;
    /**
     * 0 schedules the background step; any other value runs the ProfileWriter branch.
     */
    public final int kind;

    public ContextTask(Context context, int i) {
        kind = i;
        this.context = context;
    }

    @Override
    public final void run() {

        int kind;

        kind = this.kind;
        switch (kind) {
            case 0:
                // Re-runs this task as kind 1 on a single background thread.
                TimeUnit unit;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue;
                linkedBlockingQueue = new LinkedBlockingQueue<>();
                unit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, unit, linkedBlockingQueue).execute(new ContextTask(context, 1));

                break;

            default:

                InlineExecutor executor = new InlineExecutor(1);
                ProfileWriter.b(context, executor, ProfileWriter.a, false);

                break;

        }


    }
}
