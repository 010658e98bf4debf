// Stand-in for Jetpack Compose's CompositionLocals under an obfuscated name (LocalDensity h, LocalHapticFeedback l, LocalLayoutDirection n, LocalTextInputService q).
package unnamed;

/** Composition locals with their defaults. */
public final class bx {
    public static final AndroidLocals.Local h = new AndroidLocals.Local(1, (kotlin.jvm.functions.Function0<Object>) () -> new DensityValue(1.0F, 1.0F));
    public static final AndroidLocals.Local l = new AndroidLocals.Local(1, (kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final AndroidLocals.Local n = new AndroidLocals.Local(1, (kotlin.jvm.functions.Function0<Object>) () -> i81.Ltr);
    public static final AndroidLocals.Local q = new AndroidLocals.Local(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private bx() {
    }
}
