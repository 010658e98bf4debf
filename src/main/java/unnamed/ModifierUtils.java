package unnamed;

import app.quavelin.R;

public final class ModifierUtils {
    public static final ModifierUtils INSTANCE = new ModifierUtils();

    public static Modifier2 applyBorder(Modifier2 modifier2, AlignmentSpec alignment) {
        // The alignment is appended after the existing chain, so it applies after the earlier
        // modifiers.
        return modifier2.then(new AlignModifier(alignment, false));
    }

    public static Modifier2 createDefaultBorder() {
        return new AlignModifier(WindowBounds.CENTER, true);
    }

    // The screens' modifier helpers under this name hand on to the stand-ins.

    /** Modifier.clip(shape). */
    public static Modifier3 clip(Object modifier, Object shape) {
        return ClipOps.clip(modifier, shape);
    }

    /** BoxScope.align(alignment). */
    public static Modifier3 align(Object modifier, Object alignment) {
        return BoxAlign.align(modifier, alignment);
    }

    /** Modifier.background(color, shape): nothing is drawn. */
    public static Modifier3 background(Object modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, null);
    }

    /** The modifier as the layout node keeps it (materializeModifier). */
    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The label of the password form's submit button. */
    public static final ru submitLabel = TypefaceStyles.label(R.string.sync_change_password);
}
