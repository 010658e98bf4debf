/*
 * Composable body that passes the sixteen settings it captured, then the composer and recomputed
 * change flags, to TextFields.textField, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 implements SuspendFunction2 {

   public final int columns;

   public final BorderSpec padding;

   public final ThemeConfig theme;

   public final TextStyle state;

   public final boolean enabled;

   public final Modifier2 config;

   public final ShapeSet shapes;

   public final ColorSet colors;

   public final SuspendFunction2 body;

   public final ScreenModifier modifier;

   public final String title;

   public final Callback dataSource;

   public final int rows;

   public final SuspendFunction2 footer;

   public final boolean dense;

   public final SuspendFunction2 header;

   /**
    * The caller's change flags; invoke ORs in the lowest bit before recomputing them, so 6 becomes
    * 7.
    */
   private final int changedFlags;

   /**
    * Stores every argument unchanged, with no checks; nulls are passed through to textField as
    * they are.
    */
   public ScreenContentLambda2(String title, Callback dataSource, Modifier2 config, boolean enabled, TextStyle state, SuspendFunction2 header, SuspendFunction2 body, SuspendFunction2 footer, ThemeConfig theme, ColorSet colors, ShapeSet shapes, boolean dense, int columns, int rows, BorderSpec padding, ScreenModifier modifier, int changedFlags) {
      this.title = title;
      this.dataSource = dataSource;
      this.config = config;
      this.enabled = enabled;
      this.state = state;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.theme = theme;
      this.colors = colors;
      this.shapes = shapes;
      this.dense = dense;
      this.columns = columns;
      this.rows = rows;
      this.padding = padding;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // o must be the Composer. o1 must be a non-null Integer, because getClass throws otherwise,
      // but its value is never read.
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // The change flags come from the caller's value given at construction, with the lowest bit
      // set as in the original constant.
      int changed = NotificationIdGenerator.updateChangedFlags(this.changedFlags | 1);
      // Arguments go in the same order the constructor took them, with the composer and flags
      // last; changing the order in either place would pass settings to the wrong parameters.
      TextFields.textField(this.title, this.dataSource, this.config, this.enabled, this.state, this.header, this.body, this.footer, this.theme, this.colors, this.shapes, this.dense, this.columns, this.rows, this.padding, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }

}
