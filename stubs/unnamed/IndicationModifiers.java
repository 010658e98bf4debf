// Stand-in for androidx.compose.foundation.IndicationKt (Modifier.indication).
package unnamed;

/** Indications; nothing is drawn, so the modifier is handed back. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier3 indication(Object modifier, Object interactionSource, Object indication) {
        return Modifier3.of(modifier);
    }
}
