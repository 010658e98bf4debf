/*
 * Keeps a copy of a list of callback entries and, when run, updates every entry's target in one
 * pass. In mode 1 each entry's flag is set true and its target gets a new StyleState(true); any
 * other mode resets each target to CanvasSaveHelper.EMPTY and leaves the flags alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public CallbackRunnable(List list, int i, Throwable th) {
        FloatMath2.checkNotNull("initCallbacks cannot be null", list);
        // The list is copied into a new ArrayList, so adding or removing entries in the caller's
        // list later does not change what run() visits.
        this.callbacks = new ArrayList(list);
        this.mode = i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        if (this.mode != 1) {
            while (i < size) {
                ((CallbackEntry) arrayList.get(i)).target.value = CanvasSaveHelper.EMPTY;
                i++;
            }
        } else {
            while (i < size) {
                CallbackEntry callbackEntry = (CallbackEntry) arrayList.get(i);
                callbackEntry.flag.setValue(true);
                callbackEntry.target.value = new StyleState(true);
                i++;
            }
        }
    }
}
