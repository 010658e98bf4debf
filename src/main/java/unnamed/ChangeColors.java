package unnamed;

/** The colours of the change history: added, modified (and its text) and removed records. */
public final class ChangeColors {
    public final long add;
    public final long modify;
    public final long modifyText;
    public final long remove;

    public ChangeColors(long add, long modify, long modifyText, long remove) {
        this.add = add;
        this.modify = modify;
        this.modifyText = modifyText;
        this.remove = remove;
    }
}
