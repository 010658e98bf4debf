package unnamed;

/**
 * Every index, the default included, does the same thing: it casts the argument to LayoutState and
 * updates it with source.current().
 */
public final class ValueSetter implements Callback {
    public final int index;
    public final ValueSource source;

    public ValueSetter(ValueSource valueSource, int i) {
        this.index = i;
        this.source = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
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
