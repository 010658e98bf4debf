/*
 * Puts a number wheel's description and its selected value into the semantics scope it is given.
 */
package unnamed;

import kotlin.Unit;

/** Semantics of a number wheel: its description and the selected value. */
public final class WheelSemanticsLambda implements jp0 {
    public final String contentDescription;
    public final int selected;

    public WheelSemanticsLambda(String contentDescription, int selected) {
        this.contentDescription = contentDescription;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope) {
        // Both values are written on every call, the description first and then the selected
        // value.
        SemanticsProperties.applyString(scope, contentDescription);
        SemanticsProperties.applyInt(scope, selected);
        return Unit.INSTANCE;
    }
}
