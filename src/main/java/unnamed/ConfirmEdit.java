package unnamed;

/** UI action: save what the course editor holds. */
public final class ConfirmEdit {
    public static final ConfirmEdit INSTANCE = new ConfirmEdit();

    private ConfirmEdit() {
    }
}
