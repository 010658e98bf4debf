package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * A stored record: semester, course, course exception, event, task or task list. Each is kept as
 * one row of the records table, its JSON written by the polymorphic serializer below, which tags
 * every object with its kind under "kind" ("semester", "course", "exception", "event", "task", "list").
 * Deletion is soft: a record with deletedAt set stays in the trash until it is purged.
 */
public interface Record {
    Companion Companion = new Companion();

    String getId();

    long getUpdatedAt();

    Long getDeletedAt();

    /** The same record with new timestamps; every other property is kept. */
    Record withTimestamps(long updatedAt, Long deletedAt);

    /** Short name of {@link #getDeletedAt()} used by some callers. */
    default Long deletedAt() {
        return getDeletedAt();
    }

    /** Short name of {@link #getUpdatedAt()} used by some callers. */
    default Long updatedAt() {
        return getUpdatedAt();
    }

    /** When the record last changed, in epoch milliseconds. */
    default long timestamp() {
        return getUpdatedAt();
    }

    /** Hands out the polymorphic serializer, as the companion of a sealed Kotlin interface does. */
    final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                // The kinds are listed in the snapshot's order; the discriminator is each
                // subclass serializer's serial name.
                KClass[] classes = {Reflection.getOrCreateKotlinClass(Semester.class), Reflection.getOrCreateKotlinClass(Course.class),
                        Reflection.getOrCreateKotlinClass(ScheduleOverride.class), Reflection.getOrCreateKotlinClass(CalendarEvent.class),
                        Reflection.getOrCreateKotlinClass(Task.class), Reflection.getOrCreateKotlinClass(TaskTag.class)};
                KSerializer[] serializers = {SemesterSerializer.INSTANCE, CourseSerializer.INSTANCE, ScheduleOverrideSerializer.INSTANCE,
                        CalendarEventSerializer.INSTANCE, TaskSerializer.INSTANCE, TaskTagSerializer.INSTANCE};
                serializer = new SealedClassSerializer("app.quavelin.core.model.Record", Reflection.getOrCreateKotlinClass(Record.class), classes, serializers);
            }
            return serializer;
        }
    }
}
