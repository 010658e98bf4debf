package unnamed;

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
}
