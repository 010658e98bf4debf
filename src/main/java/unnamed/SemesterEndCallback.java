/*
 * Calls the given callback with the stored semester-end date each time it is invoked; the kind
 * field plays no part.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** "Until the semester ends" (kind 0): hands the semester's last day on. */
public final class SemesterEndCallback implements Supplier {
    public final Callback callback;
    public final LocalDate semesterEnd;
    public final int kind;

    public SemesterEndCallback(Callback callback, LocalDate semesterEnd, int kind) {
        this.callback = callback;
        this.semesterEnd = semesterEnd;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The date is captured when the object is built, so later changes to the semester do not
        // reach it.
        callback.invoke(semesterEnd);
        return Unit.INSTANCE;
    }
}
