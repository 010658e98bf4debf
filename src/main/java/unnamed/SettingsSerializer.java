package unnamed;

/** PushRequest's serializer as its companion hands it out. */
public final class SettingsSerializer {
    public static final s41 a = new LibrarySerializer(PushRequestSerializer.instance) { };

    private SettingsSerializer() {
    }
}
