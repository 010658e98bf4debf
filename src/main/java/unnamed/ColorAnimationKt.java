/*
 * Animates a packed color value inside a composition. A converter remembered against the target
 * color is wrapped together with the target, and then passed with the caller's spec and label to
 * ValueAnimations.animate, whose float state is returned.
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      TypefaceStyles.fontDefaults(0.0F, 0.0F, null, 7);
   }

   public static final MutableFloatState animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
      // Bit 4 of defaults set means the caller omitted the label, so "ColorAnimation" replaces it.
      String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
      ColorKey colorKey = ColorConstants.toKey(targetValue);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      boolean keyChanged = composerImpl.changed(colorKey);
      Object converterValue = composerImpl.rememberedValue();
      // The converter is rebuilt only when the color key differs from the last pass or the slot is
      // still the empty marker.
      if (keyChanged || converterValue == ComposerDefaults.EMPTY) {
         ColorKey converterKey = ColorConstants.toKey(targetValue);
         converterValue = FormatUtils.remember(AnimationDefaults.colorConverter, new ConverterFactory(2, converterKey), composerImpl);
      }

      Input converter = (Input)converterValue;
      ColorConstants initialValue = new ColorConstants(targetValue);
      int shifted = changed << 6;
      // The caller's change bits are masked and shifted into the positions this animate call takes
      // them in.
      return ValueAnimations.animate(initialValue, converter, animationSpec, null, resolvedLabel, composerImpl, changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
   }
}
