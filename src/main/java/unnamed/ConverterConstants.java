/*
 * Holds two ThemeKey constants, both built with first argument 0 in static initializers, from
 * ValueConverter 10 and ValueConverter 11.
 */
package unnamed;

public abstract class ConverterConstants {

   public static final ThemeKey first;

   static {
      ValueConverter converter = new ValueConverter(10);
      first = new ThemeKey(0, converter);
   }

   public static final ThemeKey second;

   static {
      ValueConverter converter = new ValueConverter(11);
      second = new ThemeKey(0, converter);
   }

}
