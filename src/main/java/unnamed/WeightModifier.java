package unnamed;

public final class WeightModifier implements DialogBuilder {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final UiModifier modify(UiModifier modifier, boolean enabled) {
        return modifier.then(new WeightElement(1.0f, true));
    }
}
