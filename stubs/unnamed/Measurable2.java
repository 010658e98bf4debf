// Stands in for the owner androidx.activity registers system back callbacks and receivers with (an activity or
// dialog): findOnBackInvokedDispatcher, register.
package unnamed;

import android.window.OnBackInvokedDispatcher;

/** An owner of a system back dispatcher. */
public interface Measurable2 {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();

    void register(Action action, Receiver receiver, String key, EntryOptions options);

    /** The owner's system back dispatcher (the lazy value of its back dispatcher's input). */
    static Object toMeasurable(Measurable2 owner) {
        return owner.findOnBackInvokedDispatcher();
    }
}
