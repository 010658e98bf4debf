package unnamed;

import kotlin.Unit;

/** Text change of the parcel sample field (kind 4): keeps the text and clears the searched flag, so the not-found answer of the last try goes. */
public final class ToggleAction extends MergedLambda {
    public final Object text;
    public final Object searched;

    public ToggleAction(Object text, Object searched, int kind) {
        super(kind);
        this.text = text;
        this.searched = searched;
    }

    @Override
    protected final Object call1(Object value) {
        write(text, value);
        write(searched, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
