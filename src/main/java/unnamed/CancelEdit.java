package unnamed;

/** UI action: leave the course editor without saving. */
public final class CancelEdit {
    public static final CancelEdit INSTANCE = new CancelEdit();

    private CancelEdit() {
    }
}
