/*
 * Exposes Math.min on ints as a shared two-argument function object. Both arguments must be
 * Numbers and are narrowed with intValue, so a long or double is cut to an int first.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements Lambda2 {
   public static final MinFunction MIN = new MinFunction(2, IntentResultContract.class, "min", "min(II)I", 1);

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
   }
}
