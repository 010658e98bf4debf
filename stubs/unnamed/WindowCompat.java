/* Stand-in for R8-merged statics under the name WindowCompat: Jetpack Compose's Updater.set, mutableStateOf and a brush's color with alpha, and kotlinx.serialization's buildSerialDescriptor. */
package unnamed;

/** Updater.set on the node being emitted, mutableStateOf, and a color with alpha. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void q(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static ParcelableMutableState l(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static void afterKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void end(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void finish(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void markAttached(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void o(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void updateKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    /** A solid brush's color with alpha applied: copy(alpha = color.alpha * alpha). */
    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) { builderAction }. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    public static long withAlpha(long color, float alpha) {
        if (alpha == 1.0F) {
            return color;
        }
        float colorAlpha = ((color >>> 56) & 0xFF) / 255.0F;
        return pr.c(color, colorAlpha * alpha);
    }
}
