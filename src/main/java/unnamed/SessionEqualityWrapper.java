/*
 * A Navigator that is equal only to another SessionEqualityWrapper whose Navigator state is equal;
 * its hash is derived from the parent's.
 */
package unnamed;

public final class SessionEqualityWrapper extends Navigator {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other != null && other instanceof SessionEqualityWrapper && super.equals(other);
   }

   @Override
   public final int hashCode() {
      // The parent's hash times 961; equal objects still hash alike, because equals also defers to
      // super.
      return super.hashCode() * 31 * 31;
   }

   public SessionEqualityWrapper(SessionHandle origin) {
      super(origin);
   }

}
