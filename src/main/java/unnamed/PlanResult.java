/*
 * Value object for a SyncBatch together with the warnings, errors and skipped entries gathered
 * with it and a maxWeek count, with field-by-field equality and hashing.
 */
package unnamed;

import java.util.List;

public final class PlanResult extends ImportResult {
   public final SyncBatch cs;
   public final List warnings;
   public final List errors;
   public final List skipped;
   public final int maxWeek;

   public PlanResult(SyncBatch cs, List warnings, List errors, List skipped, int maxWeek) {
      super(cs, warnings, errors, skipped, maxWeek);
      this.cs = cs;
      this.warnings = warnings;
      this.errors = errors;
      this.skipped = skipped;
      this.maxWeek = maxWeek;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PlanResult) {
         PlanResult result = (PlanResult)other;
         // cs, warnings and errors may be null, but skipped has equals called on it directly and
         // must be non-null.
         if (Objects2.equal(this.cs, result.cs) && Objects2.equal(this.warnings, result.warnings) && Objects2.equal(this.errors, result.errors) && this.skipped.equals(result.skipped)) {
            return this.maxWeek == result.maxWeek;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      SyncBatch cs = this.cs;
      // Folds cs, warnings, errors and skipped in that order with multiplier 31, then adds
      // maxWeek's hash last. A null cs contributes 0.
      int result = HashMix.mixObject(HashMix.mixObject(HashMix.mixObject((cs == null ? 0 : cs.hashCode()) * 31, 31, this.warnings), 31, this.errors), 31, this.skipped);
      return Integer.hashCode(this.maxWeek) + result;
   }

   @Override
   public final String toString() {
      return "PlanResult(cs="
         + this.cs
         + ", warnings="
         + this.warnings
         + ", errors="
         + this.errors
         + ", skipped="
         + this.skipped
         + ", maxWeek="
         + this.maxWeek
         + ")";
   }
}
