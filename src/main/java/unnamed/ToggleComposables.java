package unnamed;

import kotlin.Unit;

/** A row with a label that toggles a flag when tapped. */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggleRow(Boolean checked, Object label, ToggleOptions options, Callback onToggle, Composer composer, Object changed) {
        MaterialNodes.row(composer, null, label, checked, new Supplier() {
            @Override
            public Object invoke() {
                onToggle.invoke(!checked);
                return Unit.INSTANCE;
            }
        });
    }
}
