// Stands in for the restart block of material3's Scrim.
package unnamed;

/** Composes the scrim again with its arguments. */
public final class ScrimRestart implements SuspendFunction2 {
    private final String contentDescription;
    private final Modifier2 modifier;
    private final Clock onDismissRequest;
    private final Clock alpha;
    private final long color;
    private final int changed;

    public ScrimRestart(String contentDescription, Modifier2 modifier, Clock onDismissRequest, Clock alpha, long color, int changed) {
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.alpha = alpha;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CanvasSaveHelper.Scrim(contentDescription, modifier, onDismissRequest, alpha, color, (Composer) composer, iz.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
