// Stand-in for the LocalHostDefaultProvider composition local of Jetpack Compose.
package unnamed;

/** The host default provider local; its default is the default provider. */
public final class HostDefaults {
    public static final AndroidLocals.Local LOCAL = new AndroidLocals.Local(1, (kotlin.jvm.functions.Function0<Object>) () -> HostDefaultValue.INSTANCE);

    private HostDefaults() {
    }
}
