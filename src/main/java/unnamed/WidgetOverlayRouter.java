/*
 * Builds and parses intents that open WidgetOverlayActivity in add, course, task or event mode. It
 * also acts as a model factory whose create paths all end in
 * NotificationIdGenerator.createInstance, and kind only changes toString.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.quavelin.widget.WidgetOverlayActivity;

public class WidgetOverlayRouter implements ModelFactory, HandlerTag, ConfigTag {
    public static WidgetOverlayRouter cachedInstance;
    public final int kind;

    public WidgetOverlayRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Kind 1 prints CreationExtras.Key@ followed by the hash code in hexadecimal, such as ff
        // for 255, then the String class reference's name in angle brackets; other kinds use the
        // default Object text.
        switch (this.kind) {
            case 1: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Strings.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).name(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public oh3Model create(Class modelClass) {
        return NotificationIdGenerator.createInstance(modelClass);
    }

    public static Intent createAddIntent(Context context) {
        int stability = WidgetOverlayActivity.stability;
        Intent intent = new Intent(context, WidgetOverlayActivity.class)
                .putExtra(
                        "overlay_mode",
                        "add"
                );

        return intent;
    }

    public static Intent createCourseIntent(
            Context context,
            String courseId,
            String dateIso,
            Integer startPeriod,
            Integer endPeriod
    ) {
        Intent intent = new Intent(context, WidgetOverlayActivity.class)
                .putExtra(
                        "overlay_mode",
                        "course"
                )
                .putExtra(
                        "course_id",
                        courseId
                );
        // The date extra is added only when it is non-null and not blank, and each period only
        // when given, so absent values leave no extra at all.
        if (dateIso != null && !TextChecks.isBlank(dateIso)) {
            intent.putExtra("date", dateIso);
        }
        if (startPeriod != null) {
            intent.putExtra("start_period", startPeriod.intValue());
        }
        if (endPeriod != null) {
            intent.putExtra("end_period", endPeriod.intValue());
        }

        return intent;
    }

    public static OverlayTarget parseOverlayIntent(Intent intent) {
        // A null intent yields the add target.
        if (intent == null) {
            return new OverlayAdd(null, 3);
        }

        String mode = intent.getStringExtra("overlay_mode");
        String taskId = intent.getStringExtra("task_id");
        String courseId = intent.getStringExtra("course_id");
        String eventId = intent.getStringExtra("event_id");

        // An explicit course mode wins only with a non-blank course id, and the date is passed
        // through as stored.
        if (Objects2.areEqual(mode, "course") && courseId != null && !TextChecks.isBlank(courseId)) {
            // A missing period reads as -1 and only positive periods are kept, so 0 also becomes
            // null.
            Integer startPeriod = intent.getIntExtra(
                    "start_period",
                    -1
            ) > 0
                    ? intent.getIntExtra("start_period", -1)
                    : null;
            Integer endPeriod = intent.getIntExtra(
                    "end_period",
                    -1
            ) > 0
                    ? intent.getIntExtra("end_period", -1)
                    : null;
            return new OverlayCourse(
                    courseId,
                    intent.getStringExtra("date"),
                    startPeriod,
                    endPeriod
            );
        }
        if (Objects2.areEqual(mode, "task") && taskId != null && !TextChecks.isBlank(taskId)) {
            return new OverlayTask(taskId);
        }
        if (Objects2.areEqual(mode, "event") && eventId != null && !TextChecks.isBlank(eventId)) {
            return new OverlayEvent(eventId);
        }
        // These fallbacks ignore the mode: a non-blank task id comes first, then a course id
        // unless the mode is add, then an event id. For example, mode event with a blank event id
        // but a task id present opens the task.
        if (taskId != null && !TextChecks.isBlank(taskId)) {
            return new OverlayTask(taskId);
        }
        if (courseId != null && !TextChecks.isBlank(courseId) && !Objects2.areEqual(mode, "add")) {
            return new OverlayCourse(
                    courseId,
                    null,
                    null,
                    null
            );
        }
        if (eventId != null && !TextChecks.isBlank(eventId)) {
            return new OverlayEvent(eventId);
        }

        // Anything else becomes an add target that still carries the course id, so mode add with
        // course id c1 gives an add target holding c1.
        return new OverlayAdd(courseId, 2);
    }

    @Override
    public oh3Model createWithExtras(Class modelClass, ModelExtras extras) {
        // The extras are ignored.
        return create(modelClass);
    }

    @Override
    public oh3Model createFromRef(KClassRef kClass, ModelExtras extras) {
        // The class reference is unwrapped to its Java class and passed on with the same extras.
        Class clazz = kClass.javaClass;
        return createWithExtras(clazz, extras);
    }
}
