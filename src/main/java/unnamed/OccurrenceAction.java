/*
 * Opens a course's page through its course deep link, aimed explicitly at MainActivity, and then
 * closes the sheet that showed the occurrence.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.quavelin.MainActivity;

import kotlin.Unit;

/** The occurrence card's action button: opens the course in the app (its deep link), then closes the sheet. */
public final class OccurrenceAction implements Clock {
    public final CourseSource source;
    public final Course course;
    public final Occurrence occurrence;
    public final PeriodTimes periodTimes;
    public final ActivityHandle activity;
    public final Context context;
    public final Clock onDismiss;

    public OccurrenceAction(CourseSource source, Course course, Occurrence occurrence, PeriodTimes periodTimes, ActivityHandle activity, Context context, Clock onDismiss) {
        this.source = source;
        this.course = course;
        this.occurrence = occurrence;
        this.periodTimes = periodTimes;
        this.activity = activity;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Starts from the held activity when there is one, and otherwise from the plain context.
        Context host = activity.activity != null ? activity.activity : context;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://course/" + course.id), host, MainActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context, so the flag is added only in that case.
        if (activity.activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        host.startActivity(intent);
        // The sheet is dismissed right after the launch request, in the same tap.
        onDismiss.a();
        return Unit.INSTANCE;
    }
}
