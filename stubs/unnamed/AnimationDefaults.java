// Stand-in for the Color VectorConverter of Jetpack Compose (ColorVectorConverter: a color space to its TwoWayConverter).
package unnamed;

/** The color converter. */
public final class AnimationDefaults {
    /** Colors to vectors of (alpha, red, green, blue) and back, in the given color space. */
    public static final Callback colorConverter = new Callback() {
        @Override
        public Object invoke(Object space) {
            return new Input(new jp0() {
                @Override
                public Object h(Object color) {
                    long value = ((ColorConstants) color).value;
                    return new AnimationVector.Floats(Colors.alpha(value), Colors.red(value), Colors.green(value), Colors.blue(value));
                }
            }, new jp0() {
                @Override
                public Object h(Object vector) {
                    AnimationVector v = (AnimationVector) vector;
                    return new ColorConstants(CanvasSaveHelper.packColor(v.get(1), v.get(2), v.get(3), v.get(0), (ColorSpace) space));
                }
            });
        }
    };

    private AnimationDefaults() {
    }
}
