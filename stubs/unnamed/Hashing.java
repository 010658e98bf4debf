/* Stand-in for R8-outlined statics under the name Hashing: Jetpack Compose's Updater.set of the composite key hash, remember of an int state and stringResource in a group; Kotlin's data-class hash steps; the app's new record id; MutableInteractionSource and the transitions of AnimatedVisibility. */
package unnamed;

/** Outlined helpers. */
public final class Hashing {
    private Hashing() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    public static void v(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    public static Object rememberIntState(int value, Object composer) {
        return ComposeRuntime.rememberIntState(value, composer);
    }

    /** The step of a data class's hashCode: (value's hash + hash) * factor. */
    public static int d(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** stringResource(id) inside a replace group under key. */
    public static String stringResourceInGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(key);
        String text = StringResources.stringResource(id, impl);
        impl.end(false);
        return text;
    }

    /** Spacer(modifier.width(space)) then stringResource(id). */
    public static String spacedString(Object modifier, float space, Object composer, int id, Object sameComposer) {
        return Spacers.spacedString(modifier, space, composer, id, sameComposer);
    }

    public static String newId() {
        return IdGenerator.newId();
    }

    /** remember { MutableInteractionSource() }'s new source. */
    public static Object createSource(Object composer) {
        return new InteractionSink();
    }

    /** An enter transition made with its spec (see tw1.g). */
    public static EnterAnimation enterTransition(Object composer, int kind, wg0 enter) {
        return tw1.g(composer, kind, enter);
    }

    /** An exit transition made with its spec (see tw1.h). */
    public static ExitAnimation exitTransition(Object composer, int kind, wi0 exit) {
        return tw1.h(composer, kind, exit);
    }
}
