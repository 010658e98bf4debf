package unnamed;

import java.io.File;

/** A downloaded APK, under the name the install step uses; see {@link DownloadCompleted}. */
public final class DownloadedState extends DownloadCompleted {
    public DownloadedState(String version, File file) {
        super(version, file);
    }
}
