/*
 * Immutable snapshot of fetched grades with their fetch time, a busy flag and the last error with
 * its kind. copy changes only busy and the error fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class GradesState {
   public final List grades;
   public final Long fetchedAt;
   public final boolean busy;
   public final String lastError;
   public final ErrorKind lastErrorKind;

   public GradesState(List grades, Long fetchedAt, int mask) {
      // Bit 1 of mask swaps grades for the empty list and bit 2 sets fetchedAt to null. busy
      // starts false and both error fields start null. For example, mask 3 gives an empty,
      // never-fetched state whatever the arguments.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : grades, (mask & 2) != 0 ? null : fetchedAt, false, null, null);
   }

   public GradesState(List grades, Long fetchedAt, boolean busy, String lastError, ErrorKind lastErrorKind) {
      this.grades = grades;
      this.fetchedAt = fetchedAt;
      this.busy = busy;
      this.lastError = lastError;
      this.lastErrorKind = lastErrorKind;
   }

   // Bits 8 and 16 of the mask keep the current error and error kind.
   public static GradesState copy(GradesState state, boolean busy, String lastError, ErrorKind lastErrorKind, int mask) {
      // grades and fetchedAt are always carried over and busy always comes from the argument. With
      // mask 0 both error fields are replaced, even by null.
      List grades = state.grades;
      Long fetchedAt = state.fetchedAt;
      String error = (mask & 8) != 0 ? state.lastError : lastError;
      ErrorKind errorKind = (mask & 0x10) != 0 ? state.lastErrorKind : lastErrorKind;
      return new GradesState(grades, fetchedAt, busy, error, errorKind);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GradesState)) {
         return false;
      } else {
         GradesState state = (GradesState)other;
         // lastErrorKind is compared by identity, the other fields through Objects2.equal or ==.
         return Objects2.equal(this.grades, state.grades)
            && Objects2.equal(this.fetchedAt, state.fetchedAt)
            && this.busy == state.busy
            && Objects2.equal(this.lastError, state.lastError)
            && this.lastErrorKind == state.lastErrorKind;
      }
   }

   @Override
   public final int hashCode() {
      // grades must be non-null because its hashCode is called directly. The other object fields
      // hash as 0 when null.
      int result = this.grades.hashCode() * 31;
      Long fetchedAt = this.fetchedAt;
      int mixed = HashMix.mixBoolean((result + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31, 31, this.busy);
      String lastError = this.lastError;
      int withError = (mixed + (lastError == null ? 0 : lastError.hashCode())) * 31;
      ErrorKind errorKind = this.lastErrorKind;
      return withError + (errorKind != null ? errorKind.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "JxfwGradesState(grades=" + this.grades + ", fetchedAt=" + this.fetchedAt + ", busy=" + this.busy + ", lastError=" + this.lastError + ", lastErrorKind=" + this.lastErrorKind + ")";
   }
}
