// Stand-in for the TwoWayConverter lambdas of Jetpack Compose's VectorConverters (kinds: 0 Float to vector, 1 vector to Float, 2 Int to vector, 3 vector to Int, 4 Offset to vector, 5 vector to Offset).
package unnamed;

/** One direction of a value/vector conversion, picked by kind. */
public final class ConverterLambda implements jp0 {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 0:
                return new AnimationVector.Floats(((Number) value).floatValue());
            case 1:
                return ((AnimationVector) value).get(0);
            case 2:
                return new AnimationVector.Floats(((Number) value).intValue());
            case 3:
                return Math.round(((AnimationVector) value).get(0));
            case 4: {
                long offset = ((DelayDuration) value).packed;
                return new AnimationVector.Floats(DpSize.width(offset), DpSize.height(offset));
            }
            default: {
                AnimationVector vector = (AnimationVector) value;
                return new DelayDuration(DpSize.pack(vector.get(0), vector.get(1)));
            }
        }
    }
}
