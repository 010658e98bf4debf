/*
 * Immutable value that holds a slot key, a slot hash and an event draft, with equality, hashing
 * and a string form all built from those three fields.
 */
package unnamed;

public final class CourseInsert {

   public final String slotKey;

   public final String slotHash;

   public final EventDraft draft;

   public CourseInsert(String slotKey, String slotHash, EventDraft draft) {
      // slotKey must be non-null: getClass() throws NullPointerException here, before any field is
      // set.
      slotKey.getClass();
      this.slotKey = slotKey;
      this.slotHash = slotHash;
      this.draft = draft;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CourseInsert) {
            CourseInsert other = (CourseInsert) o;
            if (Objects2.equal(this.slotKey, other.slotKey) && this.slotHash.equals(other.slotHash) && this.draft.equals(other.draft)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplies slotKey's hash by 31, mixes in slotHash through HashCodes.combine, then adds
      // the draft's hash, so instances that are equal under equals hash alike.
      int hash = HashCodes.combine(this.slotKey.hashCode() * 31, 31, this.slotHash);
      return this.draft.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return Appenders.appendParts("CourseInsert(slotKey=", this.slotKey, ", slotHash=", this.slotHash, ", draft=").append(this.draft).append(")").toString();
   }

}
