// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding).
package unnamed;

/** Window insets padding; nothing is measured, so the modifier is handed back. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier3 withInsets(Object modifier) {
        return Modifier3.of(modifier);
    }
}
