// Stand-in for the default HostDefaultProvider instance of Jetpack Compose.
package unnamed;

/** The default host provider. */
public final class HostDefaultValue {
    public static final HostDefaultValue INSTANCE = new HostDefaultValue();

    private HostDefaultValue() {
    }
}
