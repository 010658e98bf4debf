/* Stand-in for Jetpack Compose runtime helpers merged under the name StateFactory: mutableStateOf, rememberUpdatedState, Updater.set. */
package unnamed;

/** Merged runtime helpers; a is Composer.Empty. */
public final class StateFactory {
    public static final EmptyState a = Composers.EMPTY;

    private StateFactory() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ParcelableMutableState mutableState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ParcelableMutableState create(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ParcelableMutableState newState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ParcelableMutableState l(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdatedState(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static ParcelableMutableState rememberUpdated(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static ParcelableMutableState p(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void q(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void updateKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void syncCompositeHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void finishKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void o(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
