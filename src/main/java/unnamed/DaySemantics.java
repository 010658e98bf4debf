package unnamed;

import kotlin.Unit;

/** A calendar day cell's semantics (kind 11): its spoken description and whether it is selected. */
public final class DaySemantics implements jp0 {
    public final int kind;
    public final CalendarCell cell;
    public final nv2 isSelected;

    public DaySemantics(int kind, CalendarCell cell, nv2 isSelected) {
        this.kind = kind;
        this.cell = cell;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsProperties.applyString((SemanticsScope) scope, cell.description);
        SemanticsProperties.applyBoolean((SemanticsScope) scope, (Boolean) isSelected.getValue());
        return Unit.INSTANCE;
    }
}
