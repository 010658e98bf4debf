/*
 * Implements several single-argument callbacks in one class, chosen by the kind given at
 * construction. The static fields hold shared instances of each kind.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda2 implements Callback {

    public static final SwitchLambda2 unitFromAny = new SwitchLambda2(0);
    public static final SwitchLambda2 unitFromFloatArray = new SwitchLambda2(1);
    public static final SwitchLambda2 unitFromFloatArrayCopy = new SwitchLambda2(2);
    public static final SwitchLambda2 nullFromInt = new SwitchLambda2(3);
    public static final SwitchLambda2 nullFromIntAlt = new SwitchLambda2(4);
    public static final SwitchLambda2 colorFromAny = new SwitchLambda2(5);
    /** The matrix consumer a cursor anchor controller starts with, under the name it reads. */
    public static final SwitchLambda2 DEFAULT = unitFromFloatArray;

    public final int kind;
    public SwitchLambda2(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 cast the argument and return Unit, and kinds 3 and 4 read it as a Number
        // and return null. A non-null value of another type throws ClassCastException.
        switch (kind) {
            case 0: { ActionTarget target = (ActionTarget) value; return Unit.INSTANCE; }
            case 1: { float[] arr = ((FloatArrayHolder) value).values; return Unit.INSTANCE; }
            case 2: { float[] arr = ((FloatArrayHolder) value).values; return Unit.INSTANCE; }
            case 3: { ((Number) value).intValue(); return null; }
            case 4: { ((Number) value).intValue(); return null; }
            default: {
                // Kind 5 and any higher kind map Boolean.FALSE to ColorConstants.DEFAULT and
                // convert an Integer with colorFromInt. Boolean.TRUE or any other type fails the
                // cast.
                if (Objects2.areEqual(value, Boolean.FALSE)) {
                    return new ColorConstants(ColorConstants.DEFAULT);
                }
                int colorInt = (Integer) value;
                return new ColorConstants(CanvasSaveHelper.colorFromInt(colorInt));
            }
        }
    }
}
