package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Semester's companion, and (the build tool merged them under this name) the lazy child-serializer
 * factories of the serializable classes, picked by kind: 9 the Sync route object, 14 to 20 the
 * lists of a script's payload (semesters, courses, exceptions, events, tasks, lists, log lines),
 * 21 the records of a sync push.
 */
public final class SerializerProvider implements yo0 {
   public final int kind;

   /** Semester's companion. */
   public SerializerProvider() {
      this(-1);
   }

   public SerializerProvider(int kind) {
      this.kind = kind;
   }

   /**
    * Always returns the shared EntrySerializer instance.
    */
   public final KSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }

   @Override
   public Object a() {
      switch (kind) {
         case 9:
            return new ObjectSerializer("unnamed.SyncState2", SyncState2.INSTANCE);
         case 14:
            return BuiltinSerializersKt.ListSerializer(EntrySerializer.INSTANCE);
         case 15:
            return BuiltinSerializersKt.ListSerializer(Course.Companion.serializer());
         case 16:
            return BuiltinSerializersKt.ListSerializer(ScheduleOverride.Companion.serializer());
         case 17:
            return BuiltinSerializersKt.ListSerializer(CalendarEvent.Companion.serializer());
         case 18:
            return BuiltinSerializersKt.ListSerializer(Task.Companion.serializer());
         case 19:
            return BuiltinSerializersKt.ListSerializer(TaskTag.Companion.serializer());
         case 20:
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
         case 21:
            return BuiltinSerializersKt.ListSerializer(SyncEntry.Companion.serializer());
         default:
            throw new IllegalStateException("No serializer factory " + kind);
      }
   }
}
