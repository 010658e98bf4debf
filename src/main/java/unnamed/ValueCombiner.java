/*
 * Two-argument function with two variants. Variant 0 (ZERO_OR_ONE) turns a colour value into an
 * ARGB Integer. Variant 1 (MERGE) merges two LabeledActions field by field and prefers the first
 * one.
 */
package unnamed;

public final class ValueCombiner implements BinaryFunction {
    public static final ValueCombiner MERGE = new ValueCombiner(1);
    public static final ValueCombiner ZERO_OR_ONE = new ValueCombiner(0);
    public final int variant;

    public ValueCombiner(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SaveScope scope = (SaveScope) obj;
                long j = ((ColorConstants) obj2).value;
                // A value of exactly 16 yields Boolean.FALSE instead of a colour int.
                return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(CanvasSaveHelper.toArgb(j));
            }
            default: {
                LabeledAction current = (LabeledAction) obj;
                LabeledAction fallback = (LabeledAction) obj2;
                String str;
                // A current action with a label but no action, plus a fallback, gives current's
                // label and fallback's action. A null current copies fallback, which must itself
                // be non-null.
                if (current == null || (str = current.label) == null) {
                    str = fallback.label;
                }
                kotlin.Function action;
                if (current == null || (action = current.action) == null) {
                    action = fallback.action;
                }
                return new LabeledAction(str, action);
            }
        }
    }
}
