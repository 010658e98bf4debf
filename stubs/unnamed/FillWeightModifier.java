// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight).
package unnamed;

/** The row scope; nothing is measured, so weight hands back the chain it was given. */
public final class FillWeightModifier implements DialogBuilder {
    public static final FillWeightModifier INSTANCE = new FillWeightModifier();

    private FillWeightModifier() {
    }

    /** Modifier.weight(1f, fill). */
    public Modifier3 fillWeight(Object modifier, boolean fill) {
        return Modifier3.of(modifier);
    }
}
