// Stands in for the restart block of material3's text-field decoration composable.
package unnamed;

/** Composes the text field again with its arguments. */
public final class RenderTextFieldBlock implements SuspendFunction2 {
    private final MultiPolicy owner;
    private final String text;
    private final Lambda2 label;
    private final boolean canWrite;
    private final boolean isExpired;
    private final TextColors colorState;
    private final Interactions formState;
    private final Lambda2 borderColor;
    private final Lambda2 error;
    private final Lambda2 trailing;
    private final BorderSpec shape;
    private final FieldColors colors;
    private final ContentPadding contentPadding;
    private final Lambda2 content;
    private final int changed;

    public RenderTextFieldBlock(MultiPolicy owner, String text, Lambda2 label, boolean canWrite, boolean isExpired, TextColors colorState,
            Interactions formState, Lambda2 borderColor, Lambda2 error, Lambda2 trailing, BorderSpec shape, FieldColors colors,
            ContentPadding contentPadding, Lambda2 content, int changed) {
        this.owner = owner;
        this.text = text;
        this.label = label;
        this.canWrite = canWrite;
        this.isExpired = isExpired;
        this.colorState = colorState;
        this.formState = formState;
        this.borderColor = borderColor;
        this.error = error;
        this.trailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.RenderTextField(text, label, canWrite, isExpired, colorState, formState, borderColor, error, trailing, shape, colors, contentPadding,
                content, (UiComposer) composer, iz.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
