/*
 * Composes one row of a day's list as plain text, using the title that
 * TimetableScreenKt.entryTitle gives for the row at the given index. The context, time and source
 * are held and not read.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

/** A row of a day's list: the entry's title. */
public final class TimetableListItem implements pp0 {
    public final List rows;
    public final Context context;
    public final LocalDateTime now;
    public final CourseSource source;

    public TimetableListItem(List rows, Context context, LocalDateTime now, CourseSource source) {
        this.rows = rows;
        this.context = context;
        this.now = now;
        this.source = source;
    }

    @Override
    public final Object n(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed. rows.get throws for an index past the list's end.
        MaterialNodes.text(composer, TimetableScreenKt.entryTitle(rows.get((Integer) index)), null);
        return Unit.INSTANCE;
    }
}
