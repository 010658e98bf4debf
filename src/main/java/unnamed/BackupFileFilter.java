package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** The automatic backups in the backup folder: quavelin-yyyyMMdd-HHmm.json. */
public final class BackupFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("quavelin-") && name.endsWith(".json");
    }
}
