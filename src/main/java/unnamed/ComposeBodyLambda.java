/*
 * Two-argument composable callback that renders one field through FieldRenderers.renderField with
 * the captured content, colours, states, shape, text styles and click handler. kind, fixed by the
 * constructor used, decides how the composer call is made.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBodyLambda implements Lambda2 {
   public final int kind;
   public final ObservableValue content;
   public final FieldColors style;
   public final boolean enabled;
   public final boolean pressed;
   public final boolean focused;
   public final ShapeSpec shape;
   public final TextSpec titleStyle;
   public final TextSpec bodyStyle;
   public final ComposableFunction onClick;

   public ComposeBodyLambda(ObservableValue content, FieldColors style, boolean enabled, boolean pressed, boolean focused, ShapeSpec shape, TextSpec titleStyle, TextSpec bodyStyle, ComposableFunction onClick, int mask) {
      // This constructor always produces kind 0, whose invoke ignores p2; mask is not stored.
      this.kind = 0;
      this.content = content;
      this.style = style;
      this.enabled = enabled;
      this.pressed = pressed;
      this.focused = focused;
      this.shape = shape;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.onClick = onClick;
   }

   public ComposeBodyLambda(ComposableContent content, FieldColors style, boolean enabled, boolean pressed, boolean focused, ShapeSpec shape, TextSpec titleStyle, TextSpec bodyStyle, ComposableFunction onClick) {
      // Produces kind 1. content goes into an ObservableValue field, so ComposableContent must be
      // a subtype of it.
      this.kind = 1;
      this.content = content;
      this.style = style;
      this.enabled = enabled;
      this.pressed = pressed;
      this.focused = focused;
      this.shape = shape;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer)p1;
            // Kind 0 never checks for skipping; it always renders, passing the flags from
            // ChangedFlags.update(1).
            int changed = ChangedFlags.update(1);
            FieldRenderers.renderField(this.content, this.style, this.enabled, this.pressed, this.focused, this.shape, this.titleStyle, this.bodyStyle, this.onClick, composer, changed);
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)p1;
            int flags = (Integer)p2;
            // Kind 1 reads p2 as the caller's int flags and skips rendering when the low two bits
            // are exactly 2, meaning bit 0 is clear and the unchanged bit is set. Otherwise it
            // renders with changed 0.
            boolean changed = (flags & 3) != 2;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(1 & flags, changed)) {
               FieldRenderers.renderField(
                  this.content, this.style, this.enabled, this.pressed, this.focused, this.shape, this.titleStyle, this.bodyStyle, this.onClick, composerImpl, 0
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
