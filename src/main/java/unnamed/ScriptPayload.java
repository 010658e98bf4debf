/*
 * Serializable result of a script run, made of seven lists of schedule data plus an optional
 * result string. The constructor takes a bitmask that records which fields were present and fills
 * in defaults for the absent ones. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;

@Serializable
public final class ScriptPayload {
   public static final ScriptPayloadCompanion Companion = new ScriptPayloadCompanion();
   /**
    * One lazy serializer per list field, in field order; the null last slot lines up with result,
    * which has none here.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{
      ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)),
      ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)),
      ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)),
      ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)),
      ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)),
      ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)),
      ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)),
      null
   };
   /**
    * Lists are stored as passed in, without copying.
    */
   public final List semesters;
   public final List courses;
   public final List exceptions;
   public final List events;
   public final List tasks;
   public final List lists;
   public final List logs;
   /**
    * The only field whose default is null rather than an empty list.
    */
   public final String result;

   // Each bit of seen marks a field that was present; missing lists default to empty, a missing result to null.
   public ScriptPayload(int seen, List semesters, List courses, List exceptions, List events, List tasks, List lists, List logs, String result) {
      // All absent lists share this single EmptyList instance.
      EmptyList empty = EmptyList.INSTANCE;
      // Bits run in field order, from 1 for semesters to 128 for result; for example, seen = 131
      // (128 + 2 + 1) keeps semesters, courses and result and empties the other five lists.
      if ((seen & 1) == 0) {
         this.semesters = empty;
      } else {
         this.semesters = semesters;
      }

      if ((seen & 2) == 0) {
         this.courses = empty;
      } else {
         this.courses = courses;
      }

      if ((seen & 4) == 0) {
         this.exceptions = empty;
      } else {
         this.exceptions = exceptions;
      }

      if ((seen & 8) == 0) {
         this.events = empty;
      } else {
         this.events = events;
      }

      if ((seen & 16) == 0) {
         this.tasks = empty;
      } else {
         this.tasks = tasks;
      }

      if ((seen & 32) == 0) {
         this.lists = empty;
      } else {
         this.lists = lists;
      }

      if ((seen & 64) == 0) {
         this.logs = empty;
      } else {
         this.logs = logs;
      }

      if ((seen & 128) == 0) {
         this.result = null;
      } else {
         this.result = result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScriptPayload)) {
         return false;
      } else {
         ScriptPayload payload = (ScriptPayload)other;
         // Fields are compared in declaration order, stopping at the first mismatch.
         if (!Objects.equal(this.semesters, payload.semesters)) {
            return false;
         } else if (!Objects.equal(this.courses, payload.courses)) {
            return false;
         } else if (!Objects.equal(this.exceptions, payload.exceptions)) {
            return false;
         } else if (!Objects.equal(this.events, payload.events)) {
            return false;
         } else if (!Objects.equal(this.tasks, payload.tasks)) {
            return false;
         } else if (!Objects.equal(this.lists, payload.lists)) {
            return false;
         } else if (!Objects.equal(this.logs, payload.logs)) {
            return false;
         } else {
            return Objects.equal(this.result, payload.result);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only result is checked for null, and it hashes to 0 when absent.
      var semestersHash = this.semesters.hashCode();
      var coursesHash = this.courses.hashCode();
      var exceptionsHash = this.exceptions.hashCode();
      var eventsHash = this.events.hashCode();
      var tasksHash = this.tasks.hashCode();
      var listsHash = this.lists.hashCode();
      var logsHash = this.logs.hashCode();
      String resultText = this.result;
      int resultHash;
      if (resultText == null) {
         resultHash = 0;
      } else {
         resultHash = resultText.hashCode();
      }

      // A 31-multiplier chain over the fields in declaration order, so payloads that are equal
      // field by field hash alike; int overflow simply wraps.
      return ((((((semestersHash * 31 + coursesHash) * 31 + exceptionsHash) * 31 + eventsHash) * 31 + tasksHash) * 31 + listsHash) * 31 + logsHash) * 31 + resultHash;
   }

   @Override
   public final String toString() {
      // Lists print through their own toString, and an absent result prints as null.
      return "ScriptPayload(semesters=" + this.semesters + ", courses=" + this.courses + ", exceptions=" + this.exceptions + ", events=" + this.events + ", tasks=" + this.tasks + ", lists=" + this.lists + ", logs=" + this.logs + ", result=" + this.result + ")";
   }
}
