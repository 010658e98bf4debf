package unnamed;

/** The row scope; the same name is the weight(1f) modifier a row's child gets (setModifierWithWeight), so it is a modifier too. */
public final class WeightModifier implements DialogBuilder, Modifier3 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final UiModifier modify(UiModifier modifier, boolean enabled) {
        return modifier.then(new WeightElement(1.0f, true));
    }
}
