/*
 * Adapts an animatable value into a float spec that always reports zero velocity, and reports as
 * its delta the float distance from the current value to the animation value computed for a
 * fraction.
 */
package unnamed;

public final class FloatAnimationAdapter implements FloatAnimationSpec {

   public final AnimatableValue animatable;

   public final Callback predicate;

   public final AnimationSpec spec;

   public FloatAnimationAdapter(AnimatableValue animatable, Callback predicate, AnimationSpec spec) {
      this.animatable = animatable;
      this.predicate = predicate;
      this.spec = spec;
   }

   @Override
   public final float getVelocity(float initialValue, float targetValue) {
      return 0.0f;
   }

   @Override
   public final float getDelta(float fraction) {
      AnimatableValue animatable = this.animatable;
      float p = animatable.getFloatValue();
      // The next value is computed from the current float p, the fraction, the predicate and the
      // spec, using the animatable's own converter.
      Object value = AnimationMath.computeAnimationValue(animatable.getConverter(), p, fraction, this.predicate, this.spec);
      // A value the animatable rejects is replaced by its current state value.
      if (!((Boolean) ((Callback) animatable.callback)
            .onResult(value)).booleanValue()) {
         value = ((ParcelableMutableState) animatable.valueState).getValue();
      }

      // Both values go through the same converter, so the delta is in the animatable's float
      // units; for example, a current value of 2.0 and a computed value of 5.0 give 3.0.
      return animatable.getConverter().convertToFloat(value) - p;
   }

}
