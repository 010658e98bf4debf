/*
 * Singleton dialog builder that chains one p91 element, built from 1.0f and the given flag, onto
 * the modifier.
 */
package unnamed;

public final class FillMaxSizeModifier implements DialogBuilder {
    public static final FillMaxSizeModifier INSTANCE = new FillMaxSizeModifier();

    @Override
    public final Modifier apply(Modifier modifier, boolean fraction) {
        return modifier.then(new p91(1.0f, fraction));
    }
}
