/*
 * Reads one StateHolder, and the kind fixed at construction decides on each get whether the value
 * comes from current() or from valueState.getValue().
 */
package unnamed;

public final class ValueGetter implements ValueSource {
   /**
    * Kinds 0, 2, 5, 7, 9, 10, 12, 14, 16, 19, 21, 23, 25, 26 and 28 read current(). Kinds 1, 3, 4,
    * 6, 8, 11, 13, 15, 17, 18, 20, 22, 24 and 27 read valueState, as do all others.
    */
   public final int kind;
   public final StateHolder source;

   public ValueGetter(StateHolder source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Copied to locals before the switch, so each call reads the two final fields once.
      int kind = this.kind;
      StateHolder source = this.source;
      switch(kind) {
         case 0:
            return source.current();
         case 1:
            return source.valueState.getValue();
         case 2:
            return source.current();
         case 3:
            return source.valueState.getValue();
         case 4:
            return source.valueState.getValue();
         case 5:
            return source.current();
         case 6:
            return source.valueState.getValue();
         case 7:
            return source.current();
         case 8:
            return source.valueState.getValue();
         case 9:
            return source.current();
         case 10:
            return source.current();
         case 11:
            return source.valueState.getValue();
         case 12:
            return source.current();
         case 13:
            return source.valueState.getValue();
         case 14:
            return source.current();
         case 15:
            return source.valueState.getValue();
         case 16:
            return source.current();
         case 17:
            return source.valueState.getValue();
         case 18:
            return source.valueState.getValue();
         case 19:
            return source.current();
         case 20:
            return source.valueState.getValue();
         case 21:
            return source.current();
         case 22:
            return source.valueState.getValue();
         case 23:
            return source.current();
         case 24:
            return source.valueState.getValue();
         case 25:
            return source.current();
         case 26:
            return source.current();
         case 27:
            return source.valueState.getValue();
         case 28:
            return source.current();
         default:
            // Covers every kind outside 0 to 28, including negative values.
            return source.valueState.getValue();
      }
   }
}
