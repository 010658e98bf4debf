/*
 * Serializable export wrapper holding the app name, the format version, the export timestamp and a
 * CourseSource snapshot. toJson encodes it through the serializer from Companion, using one shared
 * m11 instance configured once. The first constructor takes a bit mask of decoded fields and
 * applies defaults for the absent ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@mo2
public final class ExportBundle {
    public static final BackupParser Companion = new BackupParser();
    public static final m11 json = wy.c(qo2.a, new JsonConfigBlock(17, (byte) 0));
    public final String app;
    public final int version;
    public final long exportedAt;
    public final CourseSource snapshot;

    public ExportBundle(int seen, String app, int version, long exportedAt, CourseSource snapshot) {
        // seen marks the decoded fields: bit 0 is app, bit 1 is version, and bits 2 and 3 are
        // exportedAt and snapshot, which must both be present. If either is missing, uy.b0 is
        // called and the throw null stops the constructor. For example, seen = 13 passes this
        // check, keeps app and defaults version to 1.
        if (12 != (seen & 12)) {
            uy.b0(seen, 12, ExportBundleSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.app = "quavelin";
        } else {
            this.app = app;
        }
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.exportedAt = exportedAt;
        this.snapshot = snapshot;
    }

    public static String toJson(ExportBundle exportBundle) {
        KSerializer serializer = Companion.serializer();
        return json.d(serializer, exportBundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportBundle)) {
            return false;
        }
        ExportBundle exportBundle = (ExportBundle) obj;
        return Intrinsics.areEqual(this.app, exportBundle.app) && this.version == exportBundle.version && this.exportedAt == exportBundle.exportedAt && Intrinsics.areEqual(this.snapshot, exportBundle.snapshot);
    }

    public final int hashCode() {
        // Combines app, version, exportedAt and snapshot with 31 multipliers, the same fields that
        // equals compares.
        return this.snapshot.hashCode() + g71.b(tw1.d(this.version, this.app.hashCode() * 31, 31), 31, this.exportedAt);
    }

    public final String toString() {
        return "ExportBundle(app=" + this.app + ", version=" + this.version + ", exportedAt=" + this.exportedAt + ", snapshot=" + this.snapshot + ")";
    }

    /**
     * Only snapshot is null-checked here, and version is always 1.
     */
    public ExportBundle(String app, long exportedAt, CourseSource snapshot) {
        snapshot.getClass();
        this.app = app;
        this.version = 1;
        this.exportedAt = exportedAt;
        this.snapshot = snapshot;
    }

    public ExportBundle(long exportedAt, CourseSource snapshot) {
        this("quavelin", exportedAt, snapshot);
    }
}
