// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under the name ClipHelper.
package unnamed;

/** Clipping. Nothing is drawn, so clip hands back the chain it was given. */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static Modifier3 clip(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }
}
