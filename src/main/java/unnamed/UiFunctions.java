package unnamed;

import java.util.List;

/**
 * Statics the build tool merged: materialize and Canvas of Compose, a list builder helper, and the app
 * course-slot handler.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** A tap on a course's class at the given time: the action gets the course and the class's time. */
    public static void handleCourseSlot(java.time.LocalDateTime time, android.content.Context context, CourseSource source,
            Course course, np0 onAction, ap1 state) {
        onAction.invoke(course, time);
    }

    /** The same, for a course as a schedule entry shows it. */
    public static void handleCourseSlot(java.time.LocalDateTime time, android.content.Context context, CalendarSnapshot snapshot,
            CourseInfo course, np0 onAction, ap1 state) {
        handleCourseSlot(time, context, (CourseSource) snapshot, course.identity, onAction, state);
    }

    /** The modifier as the node keeps it (ComposedModifierKt.materialize): the chain is inert. */
    public static Modifier3 N(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    /** Canvas(modifier, onDraw): a node carrying the modifier; nothing is drawn, so onDraw is kept unrun. */
    public static void canvas(Object modifier, Callback onDraw, Object composer, int changed) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Canvas", null, null, false));
    }

    /** The list a list builder built (read-only, as Kotlin's buildList gives it). */
    public static List toList(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
