/*
 * Holds one untyped target and casts it to a different type in each method. It can build a
 * database open-helper result from a Context, report from a MainActivity whether the repository
 * has not finished loading, add a listener to ListenerRegistry, or invoke a Function0. A method
 * throws ClassCastException when the target is of another type, so each instance works only with
 * the methods that match what it was built with.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import app.quavelin.MainActivity;

public final class AppBridge implements Switchable, ProfileAdapter {
    public final Object target;

    public AppBridge(Object obj) {
        target = obj;
    }

    @Override
    public Result createOpenHelper(Input configuration) {
        Context context = (Context) target;
        String name = configuration.name;
        OpenConfig callback = configuration.config;
        callback.getClass();
        // A null or empty database name is logged and gives a null result rather than an
        // exception.
        if (name == null || name.length() == 0) {
            Logger.error("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new ResultImpl(context, name, callback, true, true);
    }

    @Override
    public boolean isEnabled() {
        MainActivity activity = (MainActivity) target;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        // True while the repository's loaded state holds false.
        return !(Boolean) RangeUtils.appOf(activity).getRepo().loaded.state.getValue();
    }

    public void addListener() {
        SuspendFunction2 listener = (SuspendFunction2) target;
        Object lock = ListenerRegistry.lock;
        synchronized (lock) {
            // The read and reassignment both happen under the registry lock, so concurrent adds
            // cannot drop each other's listener.
            ListenerRegistry.listeners = CollectionUtils.plus(ListenerRegistry.listeners, listener);
        }
    }

    /** Ends what the target started: the target is the end callback of a text toolbar's action mode. */
    public void cancel() {
        ((Function0) target).invoke();
    }
}
