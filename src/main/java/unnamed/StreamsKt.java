package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.util.List;

/** The semester page's summary of its semester and of one course. */
public final class StreamsKt {
    private StreamsKt() {
    }

    /** One course (its slots, one Course each): the name, then each slot's day, periods and room; tapping it opens the course. */
    public static void D(List group, Clock onOpen, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        MaterialNodes.clickable(composer, null, true, onOpen, () -> {
            MaterialNodes.text(composer, ((Course) group.get(0)).name, null);
            for (Object item : group) {
                Course slot = (Course) item;
                MaterialNodes.text(composer, DateFormatter.format(context, slot.dayOfWeek) + " "
                        + StringResources.format(R.string.periods_range, new Object[] {slot.startPeriod, slot.endPeriod}, composer)
                        + (slot.room.isEmpty() ? "" : " · " + slot.room), null);
            }
        });
    }

    /** The semester: name, week 1 Monday and weeks. */
    public static void G(Semester semester, ComposerImpl composer, int changed) {
        if (semester == null) {
            MaterialNodes.text(composer, StringResources.get(R.string.import_no_semester, composer), null);
        } else {
            MaterialNodes.text(composer, semester.name + " · " + semester.week1Monday + " · " + StringResources.format(R.string.weeks_value, new Object[] {semester.totalWeeks}, composer), null);
        }
    }
}
