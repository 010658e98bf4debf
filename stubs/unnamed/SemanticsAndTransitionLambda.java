/* Stand-in for Jetpack Compose: the semantics lambdas of tab composables: kind 28 sets selected, kind 29 the transition spec. */
package unnamed;

import kotlin.Unit;

/** The semantics lambdas of tab composables: kind 28 sets selected, kind 29 the transition spec. */
public final class SemanticsAndTransitionLambda implements jp0 {
    public final int kind;
    public final Object value;

    public SemanticsAndTransitionLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Sets the property of this kind on the semantics receiver. */
    @Override
    public Object invoke(Object receiver) {
        if (kind == 28) {
            SemanticsHelpers.setSelected(receiver, (Boolean) value);
        } else if (receiver instanceof PropertyReceiver) {
            ((PropertyReceiver) receiver).set(SemanticsHelpers.ROLE, value);
        }
        return Unit.INSTANCE;
    }
}
