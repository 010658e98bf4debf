package unnamed;

/**
 * Every index, the default included, does the same thing: it casts the argument to LayoutState and
 * updates it with source.current(). Built on a MutableValue, it writes the argument into that state instead.
 */
public final class ValueSetter implements Callback {
    public final int index;
    public final ValueSource source;
    /** The state a text field or request setter writes its argument into (kinds 7, 8, 9, 27, 28). */
    public final MutableValue state;

    public ValueSetter(ValueSource valueSource, int i) {
        this.index = i;
        this.source = valueSource;
        this.state = null;
    }

    public ValueSetter(MutableValue state, int i) {
        this.index = i;
        this.source = null;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.state != null) {
            Object current = this.state.getValue();
            // Kind 28 on the parcel rule form's draft is its name field; other states take the value itself.
            this.state.setValue(current instanceof RuleDraft ? new RuleDraft(((RuleDraft) current).id, (String) obj, ((RuleDraft) current).template,
                    ((RuleDraft) current).company, ((RuleDraft) current).deadline) : obj);
            return pe3.a;
        }
        LayoutState layoutState;
        switch (this.index) {
            case 0:
                layoutState = (LayoutState) obj;
                layoutState.update(this.source.current());
                break;
            case 1:
                layoutState = (LayoutState) obj;
                layoutState.update(this.source.current());
                break;
            case 2:
                layoutState = (LayoutState) obj;
                layoutState.update(this.source.current());
                break;
            case 3:
                layoutState = (LayoutState) obj;
                layoutState.update(this.source.current());
                break;
            case 4:
                layoutState = (LayoutState) obj;
                layoutState.update(this.source.current());
                break;
            default:
                layoutState = (LayoutState) obj;
                layoutState.update(this.source.current());
                break;
        }
        // The same pe3.a value is returned whatever the index.
        return pe3.a;
    }
}
