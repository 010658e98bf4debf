/*
 * Returns SettingsSerializer.a as the serializer on every call.
 */
package unnamed;

public final class SettingsHolder {
    public final s41 serializer() {
        return SettingsSerializer.a;
    }
}
