package unnamed;

/** Reading the picked file failed; a is the reason shown. */
public final class ImportStateFailed extends ImportState {
    public final String a;

    public ImportStateFailed(String reason) {
        this.a = reason;
    }
}
