// Stands in for the restart block of material3's Switch track composable.
package unnamed;

/** Composes the switch track again with its arguments. */
public final class RenderSwitchBlock implements SuspendFunction2 {
    private final MultiPolicy owner;
    private final boolean checked;
    private final Interactions interactionSource;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final BorderSpec border;
    private final int changed;

    public RenderSwitchBlock(MultiPolicy owner, boolean checked, Interactions interactionSource, UiModifier modifier, FieldColors colors, BorderSpec border,
            int changed) {
        this.owner = owner;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.border = border;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.RenderSwitch(checked, interactionSource, modifier, colors, border, (UiComposer) composer, iz.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
