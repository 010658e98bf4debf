package unnamed;

/** The download progress bar's value (kind 18): bytes read over the total. */
public final class ProgressProvider implements Clock {
    public final int kind;
    public final DownloadStatus status;

    public ProgressProvider(int kind, DownloadStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        DownloadingState downloading = (DownloadingState) status;
        return downloading.totalBytes > 0L ? (float) downloading.bytesRead / downloading.totalBytes : 0.0F;
    }
}
