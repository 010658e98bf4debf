// Stand-in for the overscroll EdgeEffect parameters composition local of Jetpack Compose.
package unnamed;

/** The local holding the overscroll parameters; none by default. */
public final class KeyHolder {
    public static final AndroidLocals.Local PARAMS_LOCAL = new AndroidLocals.Local(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private KeyHolder() {
    }
}
