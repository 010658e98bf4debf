package unnamed;

/** A licence in the licences dialog: the component's name, its licence text (raw resource), licence name and home. */
public final class LicenseEntry {
    public final int nameRes;
    public final int rawResId;
    public final String license;
    public final String url;

    public LicenseEntry(int nameRes, int rawResId, String license, String url) {
        this.nameRes = nameRes;
        this.rawResId = rawResId;
        this.license = license;
        this.url = url;
    }
}
