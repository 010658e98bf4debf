package unnamed;

import kotlin.Unit;

/** A settings choice (kind 0): a listed value is selected at once; "custom" (null) opens the custom value dialog. */
public final class ChoiceLambda implements jp0 {
    public final jp0 onSelect;
    public final ap1 customOpen;
    public final int kind;

    public ChoiceLambda(jp0 onSelect, ap1 customOpen, int kind) {
        this.onSelect = onSelect;
        this.customOpen = customOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == null) {
            customOpen.setValue(Boolean.TRUE);
        } else {
            onSelect.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
