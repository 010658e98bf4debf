/*
 * Builds a modifier that adds an indication and a click element to the same interaction source.
 * The source is kept in the composer's slot table, so later compositions reuse it instead of
 * creating a new one. Everything runs inside a single composer group.
 */
package unnamed;

public final class ComposedModifierLambda implements ComposableFunction {
   public final Clock colors;
   public final boolean enabled;
   public final IndicationSpec theme;
   public final ShapeSpec shape;

   public ComposedModifierLambda(IndicationSpec theme, boolean enabled, ShapeSpec shape, Clock colors) {
      this.theme = theme;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      ComposerImpl composerImpl = (ComposerImpl)(Composer)composer;
      composerImpl.startGroup(-1525724089);
      Object slot = composerImpl.nextSlot();
      Object source = slot;
      // An EMPTY slot marks the first composition, so a source is created. Otherwise the stored
      // source is reused.
      if (slot == SlotMarkers.EMPTY) {
         source = Hashing.createSource(composerImpl);
      }

      InteractionSource interactionSource = (InteractionSource)source;
      Modifier2 result = IndicationModifiers.indication(ModifierCompanion.INSTANCE, interactionSource, this.theme);
      ShapeSpec shape = this.shape;
      Clock colors = this.colors;
      boolean enabled = this.enabled;
      // The same source feeds both the indication and the clickable element, so the click
      // interactions reach that indication.
      result = result.then(new ClickableElement(interactionSource, null, false, enabled, null, shape, colors));
      composerImpl.endGroup(false);
      return result;
   }
}
