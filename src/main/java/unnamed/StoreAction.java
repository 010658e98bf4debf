package unnamed;

/** A whole-number setting picked in a dialog, applied to the settings as the settings page's o5 applies it. */
public final class StoreAction implements Callback {
    public final int value;
    public final int field;

    public StoreAction(int value, int field) {
        this.value = value;
        this.field = field;
    }

    @Override
    public Object invoke(Object current) {
        return new o5(value, field).invoke(current);
    }
}
