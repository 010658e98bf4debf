package unnamed;

import java.util.Objects;

/**
 * A file attached to a task: its display name, MIME type and the file name under
 * filesDir/attachments. Serialized as "app.quavelin.core.model.Attachment".
 */
public final class Attachment {
    public final String name;
    public final String mime;
    public final String file;
    /** Same value as {@link #mime}, under the name the viewer uses. */
    public final String mimeType;
    /** Same value as {@link #file}: the stored file's name in the attachments folder. */
    public final String fileName;

    public Attachment(String name, String mime, String file) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(mime, "mime");
        Objects.requireNonNull(file, "file");
        this.name = name;
        this.mime = mime;
        this.file = file;
        this.mimeType = mime;
        this.fileName = file;
    }

    /** Deserialization constructor: all three properties are required (seen must be 7). */
    public Attachment(int seen, String name, String mime, String file) {
        this(checked(seen, name), mime, file);
    }

    private static String checked(int seen, String name) {
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, AttachmentSerializer.INSTANCE.d());
        }
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment o = (Attachment) other;
        return name.equals(o.name) && mime.equals(o.mime) && file.equals(o.file);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, mime, file);
    }

    @Override
    public String toString() {
        return "Attachment(name=" + name + ", mime=" + mime + ", file=" + file + ")";
    }
}
